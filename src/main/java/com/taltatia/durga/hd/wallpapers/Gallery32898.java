/*
 * Supplies one gallery's grid parts to GalleryGrid. GalleryScreen.onCreate first asks for the
 * wallpaper receiver and registers it, then GalleryGrid.onCreate builds this adapter and the tap
 * listener for its GridView.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * The Gallery32898 thumbnail grid.
 */
public final class Gallery32898 extends GalleryGrid {

    @Override
    final ListAdapter newAdapter() {
        return new Gallery32898ThumbnailAdapter(this, this);
    }

    @Override
    final AdapterView.OnItemClickListener newItemClickListener() {
        return new Gallery32898ItemClickListener(this);
    }

    @Override
    final BroadcastReceiver newWallpaperReceiver() {
        return new Gallery32898WallpaperReceiver(this);
    }
}
