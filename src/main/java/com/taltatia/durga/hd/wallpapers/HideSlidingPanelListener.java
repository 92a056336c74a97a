/*
 * Animation listener that sets a sliding panel to GONE once its animation ends; start and repeat
 * events are ignored.
 */
package com.taltatia.durga.hd.wallpapers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the sliding panel when the animation ends.
 * 
 */
final class HideSlidingPanelListener implements Animation.AnimationListener {

    final SlidingPanel panel;

    HideSlidingPanelListener(final SlidingPanel panel) {

        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {

    }

    @Override
    public final void onAnimationEnd(final Animation animation) {

        // GONE rather than INVISIBLE, so the hidden panel also stops taking layout space.
        this.panel.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {

    }
}
