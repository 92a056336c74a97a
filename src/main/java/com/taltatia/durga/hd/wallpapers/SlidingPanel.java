package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides out of view when hidden and back in when shown.
 */
public final class SlidingPanel extends LinearLayout {

    static final long SLIDE_MS = 250;

    /**
     * Starts true, matching a freshly inflated panel that is VISIBLE.
     */
    private boolean shown = true;

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows or hides the panel, sliding it down and out or up and in when animate is set; a hidden
     * panel ends GONE.
     */
    final void setShown(boolean show, boolean animate) {
        // A repeat call with the same state does nothing, so no animation restarts.
        if (show == shown) {
            return;
        }
        shown = show;
        if (!animate) {
            setVisibility(show ? VISIBLE : GONE);
            return;
        }
        // The offsets are in panel heights. Showing slides from 1, one height below, to 0; hiding
        // slides from 0 to 1.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, show ? 1 : 0, Animation.RELATIVE_TO_SELF, show ? 0 : 1);
        slide.setDuration(SLIDE_MS);
        if (show) {
            // The panel is made visible before the slide-in so that it is drawn. A hiding panel
            // stays visible until its listener ends it.
            setVisibility(VISIBLE);
        } else {
            slide.setAnimationListener(new HideSlidingPanelListener(this));
        }
        startAnimation(slide);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), shown);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Restores without animation, and the shown check skips this when nothing changed.
        setShown(saved.shown, false);
    }

    /**
     * Keeps whether the panel is shown across recreation.
     */
    static final class SavedState extends BaseSavedState {

        public static final Parcelable.Creator CREATOR = new SlidingPanelSavedStateCreator();

        final boolean shown;

        SavedState(Parcelable superState, boolean shown) {
            super(superState);
            this.shown = shown;
        }

        SavedState(Parcel in) {
            super(in);
            shown = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written as 1 or 0 after the super state; the Parcel constructor reads it back in
            // that same order.
            out.writeInt(shown ? 1 : 0);
        }
    }
}
