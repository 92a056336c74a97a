/*
 * Turns a tap on a grid cell into an intent that opens this gallery's viewer at the tapped
 * position.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the Gallery32893 viewer at the tapped thumbnail.
 */
final class Gallery32893ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery32893 gallery;

    /**
     * Keeps the grid screen so each tap can build the viewer intent from it and start the viewer
     * from it.
     */
    Gallery32893ItemClickListener(Gallery32893 _gallery) {
        gallery = _gallery;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int pos, long id) {
        Intent target = new Intent(gallery, Gallery32893_Content.class);
        target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // GalleryViewer.onCreate reads this key, falling back to 0, and makes pos the pager's
        // first page.
        target.putExtra("index_position", pos);
        ActivityLauncher.startActivity(gallery, target);
    }
}
