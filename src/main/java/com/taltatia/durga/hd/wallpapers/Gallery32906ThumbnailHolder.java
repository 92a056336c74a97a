/*
 * Tag-held holder that caches the cell's ImageView, so recycled views skip findViewById.
 */
package com.taltatia.durga.hd.wallpapers;

import android.widget.ImageView;

final class Gallery32906ThumbnailHolder
{

	ImageView thumbnail;

	Gallery32906ThumbnailHolder()
	{
		super();
		thumbnail = null;
	}
}
