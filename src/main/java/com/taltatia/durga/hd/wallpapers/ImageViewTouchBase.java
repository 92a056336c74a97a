package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn through a matrix: the photo fitted to the view, then the user's zoom and pan
 * on top of that.
 */
public abstract class ImageViewTouchBase extends ImageView {

    static final float MAX_ZOOM = 4;

    /**
     * Made on the thread that builds the view, so animation steps posted to it run on the main
     * thread.
     */
    final Handler handler = new Handler();

    RotatedBitmap bitmapDisplayed = new RotatedBitmap(null, 0);

    /**
     * How the photo first fits the view; see GalleryViewer.viewerOption.
     */
    ImageView.ScaleType fitOption = ImageView.ScaleType.FIT_CENTER;

    private final Matrix baseMatrix = new Matrix();

    private final Matrix suppMatrix = new Matrix();

    private final Matrix displayMatrix = new Matrix();

    private final float[] values = new float[9];

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the MATRIX scale type draws through setImageMatrix; every other type ignores the
        // matrix.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * Shows the bitmap at its fitted scale, with no zoom or pan.
     */
    public final void setImageBitmapReset(Bitmap bitmap) {
        bitmapDisplayed = new RotatedBitmap(bitmap, 0);
        setImageBitmap(bitmap);
        // Must come after bitmapDisplayed is set, because resetMatrix measures that bitmap.
        resetMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new size refits the photo and drops any zoom or pan.
        if (changed) {
            resetMatrix();
        }
    }

    private void resetMatrix() {
        baseMatrix.reset();
        suppMatrix.reset();
        // With no bitmap or no size yet, both matrices stay at identity; the next layout change
        // refits.
        if (bitmapDisplayed.bitmap != null && getWidth() > 0 && getHeight() > 0) {
            float scaleX = getWidth() / (float) bitmapDisplayed.width;
            float scaleY = getHeight() / (float) bitmapDisplayed.height;
            // Example: a 1080×1920 view and a 2000×1000 photo give scaleX 0.54 and scaleY 1.92.
            // FIT_CENTER takes 0.54, so the photo is 1080×540 and moves down 690. CENTER_CROP
            // takes 1.92, so the photo is 3840×1920 and moves left 1380.
            float scale = fitOption == ImageView.ScaleType.CENTER_CROP ? Math.max(scaleX, scaleY)
                    : Math.min(scaleX, scaleY);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - bitmapDisplayed.width * scale) / 2,
                    (getHeight() - bitmapDisplayed.height * scale) / 2);
        }
        applyMatrix();
    }

    private Matrix getDisplayMatrix() {
        displayMatrix.set(baseMatrix);
        // Base first, then the zoom: zoom and pan act in view pixels on the already fitted photo.
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    private void applyMatrix() {
        setImageMatrix(getDisplayMatrix());
    }

    /**
     * The zoom on top of the fitted scale: 1 is the fitted photo.
     */
    final float getScale() {
        suppMatrix.getValues(values);
        // Zoom is always scaled equally on both axes, so the X scale alone gives it.
        return values[Matrix.MSCALE_X];
    }

    final boolean isZoomed() {
        return getScale() > 1;
    }

    /**
     * Zooms at once to scale, kept between 1 and MAX_ZOOM, around the given point, then centres.
     */
    final void zoomTo(float scale, float centerX, float centerY) {
        // Example: at scale 2, asking for 8 clamps to 4, so delta is 2; asking for 0.5 clamps to
        // 1, so delta is 0.5.
        float delta = Math.max(1, Math.min(MAX_ZOOM, scale)) / getScale();
        suppMatrix.postScale(delta, delta, centerX, centerY);
        RectF center = getCenter();
        // Corrects the gaps the zoom left. getCenter reads the matrix that already holds the new
        // scale.
        suppMatrix.postTranslate(center.left, center.top);
        applyMatrix();
    }

    /**
     * Zooms to scale around the given point over durationMs, one step each time the handler runs.
     */
    final void zoomTo(float scale, float centerX, float centerY, float durationMs) {
        float startScale = getScale();
        // Passes the change per millisecond: going from 1 to 3 over 300 ms is about 0.0067 per ms.
        handler.post(new ZoomAnimation(this, durationMs, System.currentTimeMillis(), startScale,
                (scale - startScale) / durationMs, centerX, centerY));
    }

    final void panBy(float dx, float dy) {
        // There are no limits here; scrollToCenter brings the photo back afterwards.
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /**
     * Returns, as left and top, how far the photo still has to pan to be centred where it is
     * smaller than the view and to leave no empty margin where it is larger.
     */
    final RectF getCenter() {
        RectF photo = new RectF(0, 0, bitmapDisplayed.width, bitmapDisplayed.height);
        getDisplayMatrix().mapRect(photo);
        return new RectF(offset(photo.left, photo.right, getWidth()),
                offset(photo.top, photo.bottom, getHeight()), 0, 0);
    }

    private static float offset(float start, float end, int size) {
        // With a view 1080 wide: a photo from 100 to 640 is smaller, so it moves by 170. One from
        // 200 to 2200 moves by -200. One from -1500 to 500 moves by 580.
        if (end - start < size) {
            return (size - (end - start)) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    /**
     * Eases the photo back into place.
     */
    final void scrollToCenter() {
        RectF center = getCenter();
        // Nothing is posted when the photo is already in place.
        if (center.left != 0 || center.top != 0) {
            handler.post(new ScrollToCenter(this, System.currentTimeMillis(), center.left, center.top));
        }
    }
}
