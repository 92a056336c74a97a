/*
 * Opens the photo content screen for a tapped grid cell and passes the cell position as the
 * index_position extra. FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing content
 * activity in the task rather than stacking another on top.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery32898ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery32898 gallery;

    Gallery32898ItemClickListener(Gallery32898 _gallery) {
        gallery = _gallery;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int pos, long id) {
        Intent target = new Intent(gallery, Gallery32898_Content.class);
        target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.putExtra("index_position", pos);
        ActivityLauncher.startActivity(gallery, target);
    }
}
