/*
 * Checks that viewer pages show their own title and caption from the photo list. A single tap
 * hides the action bar and the current page's panel, and a page the pager remakes afterwards also
 * starts hidden. A second test checks that Up returns to the grid for that gallery and finishes
 * the viewer.
 */
package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryViewerTest {

    private static String text(PhotoViewerFragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void pagesShowTitleAndCaptionAndATapHidesTheUiForLaterPagesToo() {
        // Position 1 is the second photo, so the page reads "Photo 2".
        Gallery32898_Content viewer = Screens.openViewer(Gallery32898_Content.class, 1);
        assertEquals("Photo 2", text(viewer.getCurrentPage(), R.id.title));
        assertEquals("Gallery 2, photo 2", text(viewer.getCurrentPage(), R.id.caption));

        // Moving from page 1 to 2 drops page 0, since ViewPager keeps by default only one page
        // either side of the current one.
        viewer.pager.setCurrentItem(2);
        Screens.idle();
        PhotoViewerFragment page = viewer.getCurrentPage();
        assertEquals("Photo 3", text(page, R.id.title));

        View photo = page.getView().findViewById(R.id.photo);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form one tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // The tap counts as single once the double-tap time is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // The tap reaches GalleryViewer.toggleUi through the fragment's click listener.
        assertFalse(viewer.getSupportActionBar().isShowing());
        assertEquals(View.GONE, page.getView().findViewById(R.id.panel).getVisibility());
        // Page 0 was dropped on the way to page 2; made again now, it starts hidden.
        viewer.pager.setCurrentItem(0);
        Screens.idle();
        // This passes only because onStart applies the activity's uiVisible to the remade page.
        assertEquals(View.GONE, viewer.getCurrentPage().getView().findViewById(R.id.panel).getVisibility());
    }

    @Test
    public void upGoesBackToTheGrid() {
        Gallery32898_Content viewer = Screens.openViewer(Gallery32898_Content.class, 0);

        shadowOf(viewer).clickMenuItem(android.R.id.home);

        // Up from a viewer leads to its own gallery's grid, not to the start screen.
        assertEquals(Gallery32898.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }
}
