package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the tests do as a person would: open screens, wait for photos, find action bar items. */
final class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Photos decode on a background thread: runs the main looper until done holds. */
    static void waitUntil(BooleanSupplier done) {
        // Up to 500 rounds of 10 ms, about five seconds, before giving up.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idles after each sleep so that results posted from the background thread run on the
            // main looper.
            idle();
        }
        // Fails the test if the condition never held.
        assertTrue(done.getAsBoolean());
    }

    /** Opens a viewer as its grid does, and waits for the current page's photo. */
    static <T extends GalleryViewer> T openViewer(Class<T> type, int position) {
        // index_position is the extra that picks the photo, as the grid sets it.
        T viewer = Robolectric.buildActivity(type, new Intent().putExtra("index_position", position)).setup().get();
        waitUntil(() -> viewer.getCurrentPage() != null && viewer.getCurrentPage().isLoaded());
        return viewer;
    }

    /** The action bar item that shows this title. */
    static View actionItem(Activity activity, String title) {
        View item = find(activity.getWindow().getDecorView(), title);
        if (item == null) {
            throw new AssertionError("no action item " + title);
        }
        return item;
    }

    private static View find(View view, String title) {
        // Matched by simple class name, so an item view class from any package fits.
        if (view.getClass().getSimpleName().equals("ActionMenuItemView")
                && title.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Searches depth-first, and the first match in child order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
