package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows a success toast after a wallpaper is set, but only if isSettingWallpaper is true.
 */
final class Gallery32906ContentWallpaperReceiver
	extends BroadcastReceiver
{

	final Gallery32906_Content gallery;

	Gallery32906ContentWallpaperReceiver(Gallery32906_Content gallery)
	{

		super();
		this.gallery = gallery;
	}

	public final void onReceive(Context context, Intent intent)
	{
		if (gallery.isSettingWallpaper)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully,
						   Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
}
