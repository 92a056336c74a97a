package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Gallery32904_Content at the photo that was tapped.
 */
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
	public final void onItemClick(AdapterView adapterview, View view, int i,
								  long l)
	{
		try
		{
			// If the class cannot be found, the exception is swallowed and the tap does nothing.
			Class class1 = Class
				.forName("com.taltatia.durga.hd.wallpapers.Gallery32904_Content");
			Intent intent = new Intent(gallery, class1);
			// 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which brings back an existing instance
			// instead of stacking a new one.
			intent.addFlags(67108864);
			intent.putExtra("index_position", i);
			ActivityLauncher.startActivity(gallery, intent);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
		}
	}
}
