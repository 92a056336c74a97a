package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes decoded bitmaps hold real pixels, so the pixel comparisons below mean
 * something.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryGridTest {

    @Test
    public void showsThumbnailsAndATapOpensTheViewerAtThatPhoto() throws Exception {
        Gallery32902 gallery = Robolectric.buildActivity(Gallery32902.class).setup().get();
        GridView grid = (GridView) gallery.findViewById(R.id.grid);
        // Thumbnails decode off the main thread, so this polls until three cells exist and the
        // third has a drawable.
        Screens.waitUntil(() -> grid.getChildCount() == 3
                && ((ImageView) grid.getChildAt(2).findViewById(R.id.thumbnail)).getDrawable() != null);
        ImageView cell = (ImageView) grid.getChildAt(2).findViewById(R.id.thumbnail);
        // Matching the first pixel of photo_3.png shows that the third cell holds the third photo,
        // not just any bitmap.
        int photoColour = BitmapFactory.decodeStream(gallery.getAssets()
                .open("Gallery32902/gallery_325201_257169_32902/photo_3.png")).getPixel(0, 0);
        assertEquals(photoColour, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0));
        // Integer division: a 320 px wide screen gives 106, which puts the cells at x = 0, 106 and
        // 212.
        int third = gallery.getResources().getDisplayMetrics().widthPixels / 3;
        assertEquals(third, cell.getWidth());
        // Cells are square: height equals width.
        assertEquals(cell.getWidth(), cell.getHeight());
        for (int i = 0; i < 3; i++) {
            int[] onScreen = new int[2];
            grid.getChildAt(i).getLocationOnScreen(onScreen);
            assertEquals(i * third, onScreen[0]);
            assertEquals(third, grid.getChildAt(i).getWidth());
        }

        grid.performItemClick(grid.getChildAt(2), 2, 2);

        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Gallery32902_Content.class.getName(), started.getComponent().getClassName());
        // The position travels as "index_position", the same key Screens.openViewer uses to open a
        // viewer directly.
        assertEquals(2, started.getIntExtra("index_position", -1));
    }

    @Test
    public void upGoesBackToTheStartScreen() {
        Gallery32893 gallery = Robolectric.buildActivity(Gallery32893.class).setup().get();
        assertTrue((gallery.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // android.R.id.home is the menu id of the Up button.
        shadowOf(gallery).clickMenuItem(android.R.id.home);

        assertEquals(Dashboard.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        // Up both starts the start screen and finishes the grid, so the grid does not stay
        // underneath it.
        assertTrue(gallery.isFinishing());
    }
}
