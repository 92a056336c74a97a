/*
 * Backs the Gallery32904 index grid with one cell per name in Gallery32904_photo_index_files.
 * getView reuses an offered view or inflates index_grid_entry, keeping its ImageView in a
 * Gallery32904ThumbnailHolder tag sized square to thumbnailSize. It then requests the asset from
 * the shared ImageLoader: an immediately returned drawable is applied at once, while otherwise the
 * ImageViewLoadCallback is left to fill the view.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery32904IndexAdapter
	extends BaseAdapter
{

	private Context context;
	final Gallery32904 gallery;
	String[] indexFiles;
	int indexFilesResId;
	private final LayoutInflater inflater;
	Resources resources;
	private ImageLoader thumbnailLoader;

	public Gallery32904IndexAdapter(Gallery32904 gallery1, Context context1)
	{
		super();
		thumbnailLoader = null;
		indexFilesResId = R.array.Gallery32904_photo_index_files;
		gallery = gallery1;
		resources = gallery.getResources();
		// Read once, so the cell count does not change while this adapter exists.
		indexFiles = resources.getStringArray(indexFilesResId);
		context = context1;
		inflater = LayoutInflater.from(context1);
		thumbnailLoader = ImageLoader.getInstance(context1);
	}

	
	public final int getCount()
	{
		return indexFiles.length;
	}

	
	public final Object getItem(int i)
	{
		return null;
	}

	/**
	 * Position doubles as the item id, and getItem returns no data object.
	 */
	public final long getItemId(int i)
	{
		return i;
	}

	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		View view1;
		Gallery32904ThumbnailHolder holder;
		view1 = null;
		// A negative position produces a null view.
		if (i >= 0)
		{
			if (view == null)
			{
				if (inflater != null)
				{
					view1 = inflater.inflate(R.layout.index_grid_entry, viewgroup, false);
					if (view1 != null)
					{
						holder = new Gallery32904ThumbnailHolder();
						holder.thumbnail = (ImageView) view1.findViewById(R.id.thumbnail);
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						view1.setTag(holder);
					}
				}
			}
			else
			{
				view1 = view;
			}
			if (view1 != null)
			{
				holder = (Gallery32904ThumbnailHolder) view1.getTag();
				if (holder != null && holder.thumbnail != null)
				{
					// The ImageView tag records the requested path while a load is pending. It is
					// reset to null when a drawable comes back synchronously.
					String path = "Gallery32904/gallery_325201_257169_32904/" + indexFiles[i];
					ImageViewLoadCallback callback = new ImageViewLoadCallback(holder.thumbnail, path);
					holder.thumbnail.setTag(path);
					BitmapDrawable photoDrawable = thumbnailLoader.load(path, callback);
					if (photoDrawable != null)
					{
						holder.thumbnail.setImageDrawable(photoDrawable);
						holder.thumbnail.setTag(null);
					}
				}
			}
		}
		return view1;
	}
}
