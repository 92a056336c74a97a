/*
 * Supplies the swipe viewer with one PhotoViewerFragment per photo file, built from matching
 * entries of the file, title and caption arrays plus the content activity's current uiVisible and
 * viewerOption values. The framework's state adapter creates and restores the pages. Alongside it,
 * a weak reference per position is set in instantiateItem and cleared in destroyItem, so
 * getCachedFragment can reach the live fragment for a page.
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

public final class Gallery32898PagerAdapter extends FragmentStatePagerAdapter {
    final Gallery32898_Content content;
    /**
     * Keys are boxed page positions and values are weak references, so an entry never keeps a
     * fragment alive by itself.
     */
    private Map fragmentReferences = new HashMap();

    public Gallery32898PagerAdapter(
            Gallery32898_Content _content,
            FragmentManager fm) {
        super(fm);
        content = _content;
    }

    final public Fragment getCachedFragment(int pos) {
        // Null when the page was never instantiated, has been destroyed, or its fragment was
        // collected.
        WeakReference ref = (WeakReference) fragmentReferences.get(pos);
        return ref != null ? (Fragment) ref.get() : null;
    }

    @Override
    public final void destroyItem(ViewGroup container, int pos, Object object) {
        super.destroyItem(container, pos, object);
        // The reference is cleared but the map entry remains until the position is instantiated
        // again.
        WeakReference ref = (WeakReference) fragmentReferences.get(pos);
        if (ref != null) {
            ref.clear();
        }
    }

    @Override
    public final int getCount() {
        // The page count equals the file array length, re-read from resources on each call.
        return content.getResources().getStringArray(R.array.Gallery32898_photo_files).length;
    }

    @Override
    public final Fragment getItem(int pos) {
        Resources resources = content.getResources();
        Fragment fragment = null;
        if (resources != null) {
            String[] photoFiles = resources.getStringArray(R.array.Gallery32898_photo_files);
            String[] photoTitles = resources.getStringArray(R.array.Gallery32898_photo_titles);
            String[] photoCaptions = resources.getStringArray(R.array.Gallery32898_photo_captions);

            // pos indexes all three arrays, so titles and captions must have at least as many
            // entries as files.
            if (photoFiles != null && photoTitles != null && photoCaptions != null) {
                fragment = PhotoViewerFragment.newInstance(
                        "Gallery32898/gallery_325201_257169_32898/" + photoFiles[pos],
                        photoTitles[pos],
                        photoCaptions[pos],
                        content.uiVisible,
                        content.viewerOption
                );
            }
        }
        return fragment;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int pos) {
        // The base class can hand back an existing or restored fragment without calling getItem,
        // which is why the reference is refreshed here. The cast assumes every page is a
        // PhotoViewerFragment, as getItem creates.
        Object obj = super.instantiateItem(container, pos);
        if (obj != null) {
            PhotoViewerFragment fragment = (PhotoViewerFragment) obj;
            WeakReference ref = (WeakReference) fragmentReferences.get(pos);
            if (ref != null) {
                ref.clear();
            }
            fragmentReferences.put(pos, new WeakReference(fragment));
        }
        return obj;
    }
}
