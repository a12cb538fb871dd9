package com.zaltara.darknet1;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: launches Screen12 (create, start, resume, visible) and prints what it shows. Run
// with `mvn -q test -Dtest=LaunchScreen12`; its name keeps it out of the plain `mvn test` run.
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen12 {
    @Test
    public void launch() {
        // setup() creates the form, which runs $define and then the Initialize event.
        Screen12 screen = Robolectric.buildActivity(Screen12.class).setup().get();
        System.out.println(screen.getTitle());
        System.out.println(screen.Actionbar1.Title());
        // The form lays its components out one under another; the labels and buttons are the
        // plain text views among them.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int index = 0; index < layout.getChildCount(); index++) {
            // Buttons are text views too. The action bar's row and the side bar list are not, so
            // they are skipped.
            if (layout.getChildAt(index) instanceof TextView text) {
                System.out.println(text.getText());
            }
        }
    }
}
