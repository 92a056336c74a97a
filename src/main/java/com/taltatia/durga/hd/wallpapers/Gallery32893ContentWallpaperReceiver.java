/*
 * Confirms a finished wallpaper change for the photo content screen: only while that screen's
 * isSettingWallpaper flag is set does a broadcast show the success toast and call onWallpaperSet,
 * and any other broadcast is ignored.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery32893ContentWallpaperReceiver extends BroadcastReceiver {
    final Gallery32893_Content content;

    Gallery32893ContentWallpaperReceiver(
            Gallery32893_Content _content) {
        super();

        content = _content;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (content.isSettingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully,
                    Toast.LENGTH_LONG).show();

            content.onWallpaperSet();
        }
    }
}
