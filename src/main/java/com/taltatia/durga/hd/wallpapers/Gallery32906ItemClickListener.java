/*
 * Opens Gallery32906_Content for the tapped grid cell. It carries the adapter position as
 * "index_position" and launches the activity through ActivityLauncher with the gallery as context.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery32906ItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	final Gallery32906 gallery;

	Gallery32906ItemClickListener(Gallery32906 gallery)
	{
		super();
		this.gallery = gallery;
	}
	
	public final void onItemClick(AdapterView parent, View view, int position,
								  long id)
	{
		Intent intent = new Intent(gallery, Gallery32906_Content.class);
		// CLEAR_TOP reuses an existing instance of the activity instead of stacking a new copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The id parameter is ignored; position alone picks the photo.
		intent.putExtra("index_position", position);
		ActivityLauncher.startActivity(gallery, intent);
	}
}
