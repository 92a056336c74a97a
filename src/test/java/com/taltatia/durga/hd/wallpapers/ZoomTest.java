/*
 * Drives the viewer's photo with synthetic touch events. A double tap zooms to DOUBLE_TAP_ZOOM and
 * a second one returns to scale 1. While the photo is zoomed, a drag sent to the pager pans the
 * photo instead of turning the page. On release, the photo settles with its edges back at the
 * view's edges.
 */
package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest {

    /**
     * Builds a single-pointer event with no meta keys; downTime ties the events of one gesture
     * together.
     */
    private static void touch(View view, long downTime, long time, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, x, y, 0));
    }

    /**
     * Two taps at one point 100 ms apart, well inside the double-tap window, each lasting 50 ms.
     */
    private static void doubleTap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        touch(view, now, now, MotionEvent.ACTION_DOWN, x, y);
        touch(view, now, now + 50, MotionEvent.ACTION_UP, x, y);
        touch(view, now + 100, now + 100, MotionEvent.ACTION_DOWN, x, y);
        touch(view, now + 100, now + 150, MotionEvent.ACTION_UP, x, y);
    }

    private static PhotoPagerImageView photo(GalleryViewer viewer) {
        return (PhotoPagerImageView) viewer.getCurrentPage().getView().findViewById(R.id.photo);
    }

    @Test
    public void doubleTapZoomsInAnimatedAndAgainZoomsBackOut() {
        PhotoPagerImageView photo = photo(Screens.openViewer(Gallery32893_Content.class, 0));

        doubleTap(photo, 100, 100);
        // Runs pending main-looper work so the zoom has settled before the scale is read.
        Screens.idle();
        assertEquals(PhotoPagerImageView.DOUBLE_TAP_ZOOM, photo.getScale(), 0.001f);

        doubleTap(photo, 100, 100);
        Screens.idle();
        assertEquals(1, photo.getScale(), 0.001f);
    }

    @Test
    public void aZoomedPhotoPansInsteadOfTurningThePageAndEasesBackOnRelease() {
        // Position 1 has a page on either side, so a drag that turned the page would change
        // getCurrentItem.
        GalleryViewer viewer = Screens.openViewer(Gallery32900_Content.class, 1);
        PhotoPagerImageView photo = photo(viewer);
        doubleTap(photo, 100, 100);
        Screens.idle();

        long now = SystemClock.uptimeMillis();
        // Sent to the pager, not the photo, so PhotoViewPager.onInterceptTouchEvent decides who
        // gets the drag; while zoomed it lets the drag through to the photo.
        touch(viewer.pager, now, now, MotionEvent.ACTION_DOWN, 60, 100);
        // Ten moves of 25 px carry the finger from x = 60 to 310, 250 px to the right.
        for (int step = 1; step <= 10; step++) {
            touch(viewer.pager, now, now + step * 10, MotionEvent.ACTION_MOVE, 60 + step * 25, 100);
        }
        // Dragged right past the photo's left edge: a margin is left to ease away.
        assertNotEquals(0, photo.getCenter().left, 1);
        // This ACTION_UP makes the photo call scrollToCenter.
        touch(viewer.pager, now, now + 120, MotionEvent.ACTION_UP, 310, 100);
        Screens.idle();

        // Still on page 1: the drag panned the photo and did not turn the page.
        assertEquals(1, viewer.pager.getCurrentItem());
        RectF center = photo.getCenter();
        // After easing back, the photo's left and top edges sit within half a pixel of the view's.
        assertEquals(0, center.left, 0.5f);
        assertEquals(0, center.top, 0.5f);
    }
}
