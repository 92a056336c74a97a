/*
 * Opens the viewer on its second photo, clicks "Set as wallpaper", and checks that the system
 * wallpaper has that photo's width and first pixel. The first wallpaper-changed broadcast then
 * shows one success toast. A second broadcast shows none.
 */
package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives real pixels, so the wallpaper bitmap can be compared with the decoded
 * asset.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    @Test
    public void setsTheCurrentPhotoAndToastsOnlyForItsOwnChange() throws Exception {
        Gallery32904_Content viewer = Screens.openViewer(Gallery32904_Content.class, 1);

        Screens.actionItem(viewer, "Set as wallpaper").performClick();

        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap photo = BitmapFactory.decodeStream(viewer.getAssets().open("Gallery32904/gallery_325201_257169_32904/photo_2.png"));
        assertEquals(photo.getWidth(), wallpaper.getWidth());
        assertEquals(photo.getPixel(0, 0), wallpaper.getPixel(0, 0));

        // The receiver runs on the main looper, so the idle call below is needed before the toasts
        // are counted.
        viewer.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        Screens.idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(viewer.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());

        // A change the app did not just make must not toast again, so the count stays at 1.
        viewer.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        Screens.idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
