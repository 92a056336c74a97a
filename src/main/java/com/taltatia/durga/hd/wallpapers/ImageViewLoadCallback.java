package com.taltatia.durga.hd.wallpapers;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Sets a loaded thumbnail on a grid cell only while the cell's tag still names the path it was
 * loaded for; a recycled cell has moved on to another path.
 */
final class ImageViewLoadCallback implements BitmapCallback {

    private final ImageView view;

    private final String path;

    ImageViewLoadCallback(ImageView view, String path) {
        this.view = view;
        this.path = path;
    }

    @Override
    public final void onBitmapLoaded(BitmapDrawable drawable) {
        // Once the tag is cleared or names another path, this result is dropped.
        if (path.equals(view.getTag())) {
            view.setImageDrawable(drawable);
            // Clearing the tag marks the cell as showing its photo, so a repeat result for the
            // same path is ignored.
            view.setTag(null);
        }
    }
}
