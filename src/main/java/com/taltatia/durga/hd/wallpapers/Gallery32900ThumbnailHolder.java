/*
 * Caches a grid cell's thumbnail ImageView, kept in the cell's tag.
 */
package com.taltatia.durga.hd.wallpapers;

import android.widget.ImageView;

final class Gallery32900ThumbnailHolder {
    ImageView thumbnail = null;
}
