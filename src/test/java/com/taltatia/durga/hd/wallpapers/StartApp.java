package com.taltatia.durga.hd.wallpapers;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher screen in Robolectric, the host that the app runs in here, and prints
 * what it shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Lets the list lay out its rows, since before that it has no children to print.
        Screens.idle();
        System.out.println(dashboard.getSupportActionBar().getTitle());
        ListView list = dashboard.getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows print indented under the action bar title.
            System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
        }
    }
}
