/*
 * Turns raw touches on the viewer's photo into zooming, panning and clicking on the base view it
 * extends. The constructor builds two detectors, and onTouchEvent is the only thing that feeds
 * them. Every event goes first to the pinch detector. The tap-and-drag detector only gets events
 * while no pinch is running, so a two-finger gesture never also counts as a scroll or a tap. When
 * the last finger lifts, the photo is pulled back into place.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The viewer's photo: a double tap zooms in, or back out when zoomed; a pinch zooms; a drag pans
 * a zoomed photo, which eases back into place on release; a single tap is a click.
 */
public final class PhotoPagerImageView extends ImageViewTouchBase {

    /**
     * The scale a double tap zooms an unzoomed photo to; ZoomTest compares getScale against it.
     */
    static final float DOUBLE_TAP_ZOOM = 2;

    /**
     * The duration passed to the four-argument zoomTo when a double tap zooms.
     */
    static final float ZOOM_MS = 300;

    private final GestureDetector gestures;

    private final ScaleGestureDetector scaleGestures;

    public PhotoPagerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // Fires the view's click listener only once the double-tap wait has passed with no
                // second tap; PhotoViewerFragment listens and toggles the UI.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // A toggle centred on the tap point: a zoomed photo goes back to scale 1, anything
                // else goes to DOUBLE_TAP_ZOOM.
                zoomTo(isZoomed() ? 1 : DOUBLE_TAP_ZOOM, event.getX(), event.getY(), ZOOM_MS);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
                // The detector's distances are old position minus new, so they are negated: a
                // finger moving 25 px right gives distanceX -25 and pans by +25.
                if (isZoomed()) {
                    panBy(-distanceX, -distanceY);
                }
                return isZoomed();
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each pinch frame multiplies the current scale, so the frames compound: scale 1.5
                // with factor 1.2 becomes 1.8, about the pinch focus.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        // ACTION_UP is the last pointer leaving, whatever gesture it ended.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            scrollToCenter();
        }
        // Claims every event, including DOWN, so the rest of each gesture keeps arriving here.
        return true;
    }
}
