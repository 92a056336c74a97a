package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows a success toast after a wallpaper is set, but only if isSettingWallpaper is true.
 */
final class Gallery32902ContentWallpaperReceiver
	extends BroadcastReceiver
{

	final Gallery32902_Content gallery;

	Gallery32902ContentWallpaperReceiver(Gallery32902_Content gallery)
	{

		super();
		this.gallery = gallery;
	}
	
	@Override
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
