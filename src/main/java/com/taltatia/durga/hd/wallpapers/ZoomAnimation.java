/*
 * Runnable that steps an image view's zoom linearly over time, reposting itself on the view's
 * handler until the duration has passed.
 */
package com.taltatia.durga.hd.wallpapers;

final class ZoomAnimation implements Runnable {
	
    final long startTime;
    final float centerX;
    final float centerY;
    final float scaleDelta;
    final float startScale;
    final float duration;
    final ImageViewTouchBase view;

	ZoomAnimation(ImageViewTouchBase view, float duration,
			long startTime, float startScale, float scaleDelta, float centerX, float centerY) {
		this.view = view;
		this.duration = duration;
		this.startTime = startTime;
		this.startScale = startScale;
		this.scaleDelta = scaleDelta;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	public final void run() {
		long currentMs = System.currentTimeMillis();
        float elapsed 	= Math.min(duration, currentMs - startTime);
        // scaleDelta is a per-millisecond rate: start 1, delta 0.002 and duration 500 end at scale
        // 2.
        float newScale 	= startScale + scaleDelta * elapsed;
        view.zoomTo(newScale, centerX, centerY);
        
        if (elapsed < duration) {
            view.handler.post(this);
        }
	}
}
