/*
 * One page of the viewer, rebuilt from its arguments bundle each time the pager makes it.
 * newInstance stores the path, texts, UI flag and scale option. onCreateView inflates the page,
 * fills in the texts, sets the panel without animation, ties the photo to a PagerImageTracker for
 * the PhotoViewPager, and asks ImageLoader for the bitmap. setMenuVisibility can arrive before the
 * view exists, so it records the current flag and onCreateView replays it to the tracker. A tap on
 * the photo is passed to the GalleryViewer activity, which holds the uiVisible state shared by all
 * pages.
 */
package com.taltatia.durga.hd.wallpapers;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of a viewer: the photo, zoomable, with its title and caption on a sliding panel.
 */
public final class PhotoViewerFragment extends Fragment implements View.OnClickListener {

    /**
     * photo, panel and tracker stay null until onCreateView runs, which is why setMenuVisibility
     * and setUiVisible check for null.
     */
    private PhotoPagerImageView photo;

    private SlidingPanel panel;

    private PagerImageTracker tracker;

    /**
     * Whether this is the pager's current page; the adapter says so through setMenuVisibility.
     */
    private boolean current = false;

    /**
     * The values live in the arguments bundle, so a page the pager drops and later remakes still
     * has them.
     */
    public static PhotoViewerFragment newInstance(String path, String title, String caption,
            boolean uiVisible, ImageView.ScaleType viewerOption) {
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("title", title);
        args.putString("caption", caption);
        args.putBoolean("uiVisible", uiVisible);
        // ScaleType is an enum, so it can travel as a Serializable.
        args.putSerializable("viewerOption", viewerOption);
        PhotoViewerFragment fragment = new PhotoViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        View page = inflater.inflate(R.layout.photo_page, container, false);
        ((TextView) page.findViewById(R.id.title)).setText(args.getString("title"));
        ((TextView) page.findViewById(R.id.caption)).setText(args.getString("caption"));
        panel = (SlidingPanel) page.findViewById(R.id.panel);
        // Set without animation, so the page first appears already shown or hidden.
        panel.setShown(args.getBoolean("uiVisible"), false);
        photo = (PhotoPagerImageView) page.findViewById(R.id.photo);
        photo.fitOption = (ImageView.ScaleType) args.getSerializable("viewerOption");
        photo.setOnClickListener(this);
        // Assumes the container the page is inflated into is the PhotoViewPager.
        tracker = new PagerImageTracker((PhotoViewPager) container);
        tracker.setImage(photo);
        // setMenuVisibility(true) may have come while tracker was still null; this replays it.
        if (current) {
            tracker.activate();
        }
        String path = getPath();
        // The tag holds the path while the bitmap is pending. It is given, along with the path, to
        // the TaggedBitmapListener that load uses when the result comes later.
        photo.setTag(path);
        BitmapDrawable drawable = ImageLoader.getInstance(getActivity()).load(path,
                new TaggedBitmapListener(photo, path));
        // A non-null result came back at once, so the photo is set here and the pending tag is
        // cleared.
        if (drawable != null) {
            photo.setImageBitmapReset(drawable.getBitmap());
            photo.setTag(null);
        }
        return page;
    }

    /**
     * The pager remakes a page with the view state it had when it was dropped, so the panel
     * follows the viewer again once that state is back.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Reads the activity's current uiVisible rather than the argument, which holds the value
        // from when the page was made; a page remade after a tap therefore starts hidden.
        panel.setShown(((GalleryViewer) getActivity()).uiVisible, false);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Recorded even when tracker is still null, so that onCreateView can activate it later.
        current = menuVisible;
        if (tracker != null) {
            if (menuVisible) {
                tracker.activate();
            } else {
                tracker.deactivate();
            }
        }
    }

    /**
     * A single tap on the photo.
     */
    @Override
    public void onClick(View view) {
        ((GalleryViewer) getActivity()).toggleUi();
    }

    final void setUiVisible(boolean visible) {
        if (panel != null) {
            // This one animates, unlike the setShown calls made while building the page.
            panel.setShown(visible, true);
        }
    }

    final String getPath() {
        return getArguments().getString("path");
    }

    final boolean isLoaded() {
        // Becomes true once a drawable is on the photo, whether it was set at once or later;
        // Screens.openViewer waits on it.
        return photo != null && photo.getDrawable() != null;
    }
}
