/*
 * Runnable that pans an image view by eased steps over 500 ms, reposting itself on the view's
 * handler each frame, then removes any offset the view still reports.
 */
package com.taltatia.durga.hd.wallpapers;

import android.graphics.RectF;

final class ScrollToCenter implements Runnable {

    final float targetX;
    final float targetY;
    final float duration;
    final ImageViewTouchBase view;
    final long startTime;

    float lastX = 0;
    float lastY = 0;

    ScrollToCenter(ImageViewTouchBase view, long startTime, float targetX, float targetY) {
        this.view = view;
        this.duration = 500.0F;
        this.startTime = startTime;
        this.targetX = targetX;
        this.targetY = targetY;
        this.lastX = 0;
        this.lastY = 0;
    }

    @Override
    public final void run() {
        long currentMs = System.currentTimeMillis();
        // Elapsed is capped at the duration, so the last frame evaluates the easing at exactly the
        // duration.
        float elapsed = Math.min(duration, currentMs - startTime);
        float xd = Easing.ease(elapsed, targetX, duration);
        float yd = Easing.ease(elapsed, targetY, duration);
        // Pans by the change since the last frame, so the per-frame moves add up to the latest
        // eased value.
        view.panBy(xd-lastX, yd-lastY);
        lastX = xd;
        lastY = yd;
        if (elapsed < duration) {
            view.handler.post(this);
        } else {
            // final check
            RectF currentCenter = view.getCenter();
            // After the last frame, any offset still reported by getCenter is removed with one
            // panBy.
            if (currentCenter.left != 0 || currentCenter.top != 0) {
                view.panBy(currentCenter.left, currentCenter.top);
            }
        }
    }
}
