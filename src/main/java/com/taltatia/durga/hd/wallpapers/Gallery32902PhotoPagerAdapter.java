/*
 * Gives a ViewPager one PhotoViewerFragment per entry of Gallery32902_photo_files, with the title
 * and caption taken from the parallel arrays at the same index. Each fragment the base
 * FragmentStatePagerAdapter instantiates is remembered by position through a weak reference.
 * destroyItem clears that reference, so getCachedFragment lets Gallery32902_Content reach only
 * pages that are still alive.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery32902PhotoPagerAdapter
	extends FragmentStatePagerAdapter
{

	final Gallery32902_Content gallery;
	/**
	 * Holds an Integer position and a WeakReference to its fragment; destroyed pages leave a
	 * cleared reference in place rather than a removed entry.
	 */
	private Map fragmentRefs;

	public Gallery32902PhotoPagerAdapter(Gallery32902_Content gallery,
										 FragmentManager fragmentmanager)
	{
		super(fragmentmanager);
		fragmentRefs = new HashMap();
		this.gallery = gallery;
	}

	public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
	{
		WeakReference weakreference;
		super.destroyItem(viewgroup, i, obj);
		weakreference = (WeakReference) fragmentRefs.get(Integer.valueOf(i));
		if (weakreference != null)
		{
			weakreference.clear();
		}
	}

	/**
	 * Null means either that the page was never built or that its fragment is gone.
	 */
	public final Fragment getCachedFragment(int i)
	{
		WeakReference weakreference = (WeakReference) fragmentRefs.get(Integer.valueOf(i));
		if (weakreference != null)
		{
			return (Fragment) weakreference.get();
		}
		else
		{
			return null;
		}
	}

	public final int getCount()
	{
		// Reads the array on each call. The titles and captions arrays must be at least this long,
		// or getItem fails with ArrayIndexOutOfBoundsException.
		return gallery.getResources().getStringArray(R.array.Gallery32902_photo_files).length;
	}

	public final Fragment getItem(int i)
	{
		Resources resources;
		Fragment fragment;
		resources = gallery.getResources();
		fragment = null;
		if (resources != null)
		{
			String[] photoFiles = resources.getStringArray(R.array.Gallery32902_photo_files);
			String[] photoTitles = resources.getStringArray(R.array.Gallery32902_photo_titles);
			String[] photoCaptions = resources.getStringArray(R.array.Gallery32902_photo_captions);
			// If any array is null, the result is null. The gallery's uiVisible and viewerOption
			// are captured when the page is created.
			if (photoFiles != null && photoTitles != null && photoCaptions != null)
			{
				String path = "Gallery32902/gallery_325201_257169_32902/" + photoFiles[i];
				fragment = PhotoViewerFragment.newInstance(path, photoTitles[i], photoCaptions[i], gallery.uiVisible, gallery.viewerOption);
			}
		}
		return fragment;
	}

	public final Object instantiateItem(ViewGroup viewgroup, int i)
	{
		Object obj = super.instantiateItem(viewgroup, i);
		if (obj != null)
		{
			PhotoViewerFragment photoviewerfragment = (PhotoViewerFragment) obj;
			WeakReference weakreference = (WeakReference) fragmentRefs.get(Integer.valueOf(i));
			if (weakreference != null)
			{
				weakreference.clear();
			}
			fragmentRefs.put(Integer.valueOf(i), new WeakReference(photoviewerfragment));
		}
		return obj;
	}

}
