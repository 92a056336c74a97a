package com.taltatia.durga.hd.wallpapers;

import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.SoftReference;

/**
 * Sets a loaded bitmap on the view only if the view's tag still matches the
 * expected tag.<br />
 * <br />
 * Views are recycled and get their tag reassigned, so the tag in the view
 * marks what it requested an image for.
 * 
 */
public final class TaggedBitmapListener implements BitmapCallback {
    /**
     * Soft reference so that a pending load does not keep the view alive.
     */
    private final SoftReference viewRef;

    private final String expectedTag;

    public TaggedBitmapListener(final PhotoPagerImageView view, final String expectedTag) {
        this.viewRef = new SoftReference(view);

        this.expectedTag = expectedTag;
    }

    @Override
    public final void onBitmapLoaded(final BitmapDrawable drawable) {
        final PhotoPagerImageView view = (PhotoPagerImageView) this.viewRef.get();

        if (view != null) {

            final Object object = view.getTag();

            // A missing or non-String tag means the view is no longer waiting for this image, so
            // it is skipped.
            if (object != null && object instanceof String) {

                final String actualTag = (String) object;

                // Tags match ignoring case.
                final boolean shouldBeSet = actualTag == null ? true : actualTag.equalsIgnoreCase(this.expectedTag);

                if (shouldBeSet) {

                    view.setImageBitmapReset(drawable.getBitmap());
                    // Clearing the tag makes any later callback for this view find no tag and
                    // leave the view alone.
                    view.setTag(null);

                }

            }
        }
    }
}
