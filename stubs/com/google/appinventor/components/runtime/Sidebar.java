// Stand-in for the side bar extension: a list on the form, hidden until opened. A chosen row
// raises AfterSelecting with its index, counted from 1, and its item.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Sidebar implements Component {
    private final ListView list;

    public Sidebar(Form container) {
        list = new ListView(container);
        list.setVisibility(View.GONE);
        list.setOnItemClickListener((parent, row, position, id) ->
                EventDispatcher.dispatchEvent(this, "AfterSelecting", position + 1, parent.getItemAtPosition(position)));
        container.$add(list);
    }

    public void Items(String... items) {
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, items));
    }

    public void Open() {
        list.setVisibility(View.VISIBLE);
    }

    public void Close() {
        list.setVisibility(View.GONE);
    }

    public boolean IsOpen() {
        return list.getVisibility() == View.VISIBLE;
    }
}
