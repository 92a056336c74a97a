package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows a success toast after a wallpaper is set, but only while isSettingWallpaper is true.
 */
final class Gallery32906WallpaperReceiver
	extends BroadcastReceiver
{

	final Gallery32906 gallery;

	Gallery32906WallpaperReceiver(Gallery32906 gallery)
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
