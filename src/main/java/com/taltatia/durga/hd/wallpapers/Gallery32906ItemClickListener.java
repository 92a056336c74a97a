package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Gallery32906_Content at the photo that was tapped.
 */
final class Gallery32906ItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	final Gallery32906 gallery;

	Gallery32906ItemClickListener(Gallery32906 gallery)
	{
		super();
		this.gallery = gallery;
	}
	
	public final void onItemClick(AdapterView adapterview, View view, int i,
								  long l)
	{
		try
		{
			// If the class cannot be found, the exception is swallowed and the tap does nothing.
			Class class1 = Class.forName("com.taltatia.durga.hd.wallpapers.Gallery32906_Content");
			Intent intent = new Intent(gallery, class1);
			// 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing instance of the
			// activity.
			intent.addFlags(67108864);
			intent.putExtra("index_position", i);
			ActivityLauncher.startActivity(gallery, intent);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
		}
	}
}
