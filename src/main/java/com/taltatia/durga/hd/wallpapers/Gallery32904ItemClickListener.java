/*
 * Opens Gallery32904_Content for the tapped cell. It sends the adapter position as the
 * "index_position" extra and starts the activity via ActivityLauncher from the gallery activity.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery32904ItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	final Gallery32904 gallery;

	Gallery32904ItemClickListener(Gallery32904 gallery)
	{

		super();
		this.gallery = gallery;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
								  long id)
	{
		Intent intent = new Intent(gallery, Gallery32904_Content.class);
		// CLEAR_TOP reuses an existing instance of the activity instead of stacking a new copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Only position is passed; the id argument goes unused.
		intent.putExtra("index_position", position);
		ActivityLauncher.startActivity(gallery, intent);
	}
}
