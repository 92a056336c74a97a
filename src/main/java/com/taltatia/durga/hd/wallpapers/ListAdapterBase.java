package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The start screen's rows: one line of text for each gallery title.
 */
public class ListAdapterBase extends ArrayAdapter {

    public ListAdapterBase(final Context context) {
        // One row per entry of gallery_titles, in array order; an empty array gives an empty list.
        super(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.gallery_titles));
    }
}
