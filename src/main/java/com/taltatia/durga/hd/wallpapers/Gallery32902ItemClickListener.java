package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Gallery32902_Content at the photo that was tapped.
 */
final class Gallery32902ItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	final Gallery32902 gallery;

	Gallery32902ItemClickListener(Gallery32902 gallery)
	{

		super();
		this.gallery = gallery;
	}
	
	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
								  long l)
	{
		try
		{
			// The class is looked up by name. If it is absent the tap does nothing.
			Class class1 = Class
				.forName("com.taltatia.durga.hd.wallpapers.Gallery32902_Content");
			Intent intent = new Intent(this.gallery, class1);
			// 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing instance
			// instead of stacking a new copy.
			intent.addFlags(67108864);
			// The grid position is passed as the index of the photo to open.
			intent.putExtra("index_position", i);
			ActivityLauncher.startActivity(this.gallery, intent);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
		}
	}
}
