/*
 * Supplies a ViewPager with one PhotoViewerFragment per entry of the Gallery32901_photo_files
 * array, taking the title and caption at the same index from the parallel arrays. instantiateItem
 * records a weak reference to each fragment the base FragmentStatePagerAdapter hands back, keyed
 * by position. destroyItem clears that reference. getCachedFragment then lets Gallery32901_Content
 * reach a live page's fragment without keeping it from being collected.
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

public final class Gallery32901PhotoPagerAdapter extends FragmentStatePagerAdapter
{
   /**
    * Maps an Integer position to a WeakReference of its fragment; entries are cleared but never
    * removed, so a lookup can find an emptied reference.
    */
   private Map fragmentRefs;
   final Gallery32901_Content gallery;

   public Gallery32901PhotoPagerAdapter(Gallery32901_Content gallery1, FragmentManager fragmentmanager)
   {
       super(fragmentmanager);
       fragmentRefs = new HashMap();
       gallery = gallery1;
   }

   /**
    * Returns null both for a position never instantiated and for one whose fragment was destroyed
    * or collected.
    */
   public final Fragment getCachedFragment(int i)
   {
       WeakReference weakreference = (WeakReference)fragmentRefs.get(Integer.valueOf(i));
       if(weakreference != null)
           return (Fragment)weakreference.get();
       else
           return null;
   }

   public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
   {
       super.destroyItem(viewgroup, i, obj);
       WeakReference weakreference = (WeakReference)fragmentRefs.get(Integer.valueOf(i));
       if(weakreference != null)
           weakreference.clear();
   }

   public final int getCount()
   {
       // Re-reads the array on every call. The titles and captions arrays need at least this many
       // entries, or getItem throws ArrayIndexOutOfBoundsException.
       return gallery.getResources().getStringArray(R.array.Gallery32901_photo_files).length;
   }

   public final Fragment getItem(int i)
   {
       Resources resources = gallery.getResources();
       PhotoViewerFragment photoviewerfragment = null;
       if(resources != null)
       {
           String[] photoFiles = resources.getStringArray(R.array.Gallery32901_photo_files);
           String[] photoTitles = resources.getStringArray(R.array.Gallery32901_photo_titles);
           String[] photoCaptions = resources.getStringArray(R.array.Gallery32901_photo_captions);
           // Any null array leaves the result null. The gallery's uiVisible and viewerOption
           // values are passed as they are when this page is built.
           if(photoFiles != null && photoTitles != null && photoCaptions != null)
           {
               // The asset path is the folder prefix plus the file name, for example
               // "Gallery32901/gallery_325201_257169_32901/" followed by photoFiles[i].
               photoviewerfragment = PhotoViewerFragment.newInstance("Gallery32901/gallery_325201_257169_32901/" + photoFiles[i], photoTitles[i], photoCaptions[i], gallery.uiVisible, gallery.viewerOption);
           }
       }
       return photoviewerfragment;
   }

   public final Object instantiateItem(ViewGroup viewgroup, int i)
   {
       Object obj = super.instantiateItem(viewgroup, i);
       if(obj != null)
       {
           PhotoViewerFragment photoviewerfragment = (PhotoViewerFragment)obj;
           WeakReference weakreference = (WeakReference)fragmentRefs.get(Integer.valueOf(i));
           if(weakreference != null)
           weakreference.clear();
           fragmentRefs.put(Integer.valueOf(i), new WeakReference(photoviewerfragment));
       }
       return obj;
   }

}
