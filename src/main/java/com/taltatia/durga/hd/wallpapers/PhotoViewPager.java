package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A ViewPager that leaves the touches to the current page's photo while it is zoomed, so a drag
 * pans the photo instead of turning the page.
 */
public final class PhotoViewPager extends ViewPager {

    private ImageViewTouchBase activeImage;

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks the image of the page that became current, or clears it when that page stops being
     * current.
     */
    public final void setImageActive(ImageView image, boolean active) {
        if (active) {
            // The cast requires every image handed in to be an ImageViewTouchBase.
            activeImage = (ImageViewTouchBase) image;
        } else if (activeImage == image) {
            activeImage = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the photo is zoomed the pager never intercepts, and the drag goes to the photo.
        // Otherwise the pager decides as usual.
        return (activeImage == null || !activeImage.isZoomed()) && super.onInterceptTouchEvent(event);
    }
}
