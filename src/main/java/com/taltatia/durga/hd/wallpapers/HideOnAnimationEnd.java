/*
 * Animation listener that hides a view when its animation ends, holding the view only weakly so
 * the listener does not keep it alive.
 */
package com.taltatia.durga.hd.wallpapers;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
	/**
     * The underlying view
     */
    final WeakReference viewRef;

    /**
     * The visibility to set when the animation ends
     * 
     * @see View#VISIBLE
     * @see View#INVISIBLE
     * @see View#GONE
     */
    final int visibility;
	public HideOnAnimationEnd(View view) {
		super();
		this.viewRef = new WeakReference(view);
		visibility = View.GONE;
	}
	
	@Override
	public final void onAnimationStart(Animation animation) {
		
	}
	
	@Override
	public final void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// The view may have been collected by now; a null referent means there is nothing left to
		// hide.
		final View view = (View) this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.visibility);
       }
	}
}
