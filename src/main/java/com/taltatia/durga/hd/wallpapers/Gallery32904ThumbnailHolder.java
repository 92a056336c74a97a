/*
 * Holder stored as each grid view's tag so getView can skip findViewById on recycled cells.
 */
package com.taltatia.durga.hd.wallpapers;

import android.widget.ImageView;

final class Gallery32904ThumbnailHolder
{

	ImageView thumbnail;

	Gallery32904ThumbnailHolder()
	{
		super();
		thumbnail = null;
	}
}
