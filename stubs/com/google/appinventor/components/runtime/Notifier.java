// Stand-in for App Inventor's Notifier: shows a message as a Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
    private final Form container;
    // Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
    private int length = Toast.LENGTH_SHORT;

    public Notifier(Form container) {
        this.container = container;
    }

    public void NotifierLength(int length) {
        this.length = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(container, notice, length).show();
    }
}
