/*
 * Remembers one ImageView weakly and switches it active or inactive on a PhotoViewPager through
 * setImageActive; setImage replaces the tracked view.
 */
package com.taltatia.durga.hd.wallpapers;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PagerImageTracker {

    PhotoViewPager pager = null;

    private WeakReference imageRef = null;

    public PagerImageTracker(PhotoViewPager pager) {

        this.pager = pager;

        // Wraps null so no view is tracked until setImage is called.
        setImage(null);
    }

    private ImageView getImage() {

        return this.imageRef == null ? null : (ImageView) this.imageRef.get();
    }

    public final void activate() {

        ImageView image = getImage();

        // Does nothing if the view was collected, never set, or no pager was given.
        if (image != null && this.pager != null) {

            this.pager.setImageActive(image, true);
        }
    }

    public final void setImage(ImageView view) {

        this.imageRef = new WeakReference(view);
    }

    public final void deactivate() {

        ImageView image = getImage();

        if (image != null && this.pager != null) {

            this.pager.setImageActive(image, false);
        }
    }
}
