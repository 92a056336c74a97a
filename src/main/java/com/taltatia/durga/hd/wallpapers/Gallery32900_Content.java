/*
 * Supplies one gallery's viewer parts to GalleryViewer. GalleryScreen.onCreate asks for the
 * wallpaper receiver first, then GalleryViewer.onCreate builds the pager adapter.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

/**
 * The Gallery32900 photo viewer.
 */
public final class Gallery32900_Content extends GalleryViewer {

    /**
     * Set only in newPagerAdapter; getCachedFragment needs that to have run.
     */
    private Gallery32900PagerAdapter adapter;

    @Override
    final PagerAdapter newPagerAdapter() {
        adapter = new Gallery32900PagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }

    @Override
    final Fragment getCachedFragment(int pos) {
        // GalleryViewer uses this for the current page and in toggleUi; it may return null for a
        // page not made.
        return adapter.getCachedFragment(pos);
    }

    @Override
    final BroadcastReceiver newWallpaperReceiver() {
        return new Gallery32900ContentWallpaperReceiver(this);
    }
}
