/*
 * Confirms a finished wallpaper change for the gallery grid screen: the success toast and
 * onWallpaperSet happen only while the gallery's isSettingWallpaper flag is set, and other
 * broadcasts are dropped.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery32901WallpaperReceiver extends BroadcastReceiver {
    final Gallery32901 gallery;

    Gallery32901WallpaperReceiver(
            Gallery32901 _gallery) {
        super();

        gallery = _gallery;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (gallery.isSettingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully,
                    Toast.LENGTH_LONG).show();

            gallery.onWallpaperSet();
        }
    }
}
