package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The start screen: lists the galleries; a tap on a row opens that gallery's grid.
 */
public final class Dashboard extends SherlockListActivity {

    /**
     * The grid screens, in the order of R.array.gallery_titles.
     */
    static final Class[] GALLERIES = { Gallery32893.class, Gallery32898.class, Gallery32900.class,
            Gallery32901.class, Gallery32902.class, Gallery32904.class, Gallery32906.class };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(new HomeUpHelper().shouldUseHomeAsUp(this, "none"));
        setListAdapter(new SelectorListAdapter(this));
    }

    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        // The row position indexes GALLERIES directly, so the list must have no more rows than
        // GALLERIES has entries.
        ActivityLauncher.startActivity(this, new Intent(this, GALLERIES[position]));
    }
}
