/*
 * Shows the success toast and calls onWallpaperSet on the held Gallery32901_Content, but only if
 * that activity's isSettingWallpaper flag is true when a broadcast arrives; otherwise it does
 * nothing.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery32901ContentWallpaperReceiver
	extends BroadcastReceiver
{

	final Gallery32901_Content gallery;

	Gallery32901ContentWallpaperReceiver(Gallery32901_Content gallery)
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
