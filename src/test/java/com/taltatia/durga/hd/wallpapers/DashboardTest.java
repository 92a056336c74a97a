/*
 * Checks that the start screen lists seven galleries in order and offers no Up. It also checks
 * that tapping the fifth row starts Gallery32902.
 */
package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void listsTheSevenGalleriesAndATapOpensThatGrid() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Runs the main looper so the list lays out its rows before they are counted.
        Screens.idle();
        ListView list = dashboard.getListView();
        assertEquals(7, list.getChildCount());
        assertEquals("Gallery 5", ((TextView) list.getChildAt(4)).getText().toString());
        // The start screen has no parent, so its action bar offers no Up.
        assertEquals(0, dashboard.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        // Position 4 is the fifth row, the one titled "Gallery 5"; the id passed is also 4.
        list.performItemClick(list.getChildAt(4), 4, 4);

        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Gallery32902.class.getName(), started.getComponent().getClassName());
    }
}
