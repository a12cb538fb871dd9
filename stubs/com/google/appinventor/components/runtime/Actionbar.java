// Stand-in for the action bar extension: a row with a menu button, a title and a button that opens
// a popup menu. The menu button raises ClickButtonMenu; a chosen popup item raises
// ItemMenuPopup with the item's title.
package com.google.appinventor.components.runtime;

import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class Actionbar implements Component {
    private final TextView title;
    private final PopupMenu popup;

    public Actionbar(Form container) {
        LinearLayout row = new LinearLayout(container);
        android.widget.Button menuButton = new android.widget.Button(container);
        menuButton.setText("Menu");
        menuButton.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "ClickButtonMenu"));
        title = new TextView(container);
        android.widget.Button popupButton = new android.widget.Button(container);
        popupButton.setText("...");
        popup = new PopupMenu(container, popupButton);
        popup.setOnMenuItemClickListener(item -> EventDispatcher.dispatchEvent(this, "ItemMenuPopup", item.getTitle().toString()));
        popupButton.setOnClickListener(clicked -> popup.show());
        row.addView(menuButton);
        row.addView(title);
        row.addView(popupButton);
        container.$add(row);
    }

    public void Title(String text) {
        title.setText(text);
    }

    public String Title() {
        return title.getText().toString();
    }

    public void PopupItems(String commaSeparated) {
        Menu menu = popup.getMenu();
        menu.clear();
        for (String item : commaSeparated.split(",")) {
            menu.add(item.trim());
        }
    }
}
