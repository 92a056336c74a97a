package com.taltatia.durga.hd.wallpapers;

import android.graphics.drawable.BitmapDrawable;

/**
 * Told on the main thread when ImageLoader has decoded a bitmap.
 */
public interface BitmapCallback {

    /**
     * Only a bitmap that decoded comes here; a failed decode calls nothing.
     */
    void onBitmapLoaded(BitmapDrawable drawable);
}
