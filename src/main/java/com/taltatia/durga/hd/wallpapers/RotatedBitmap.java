/*
 * Holds a bitmap with a rotation in degrees and computes the width and height of the box that
 * encloses it once rotated; setBitmap recomputes them.
 */
package com.taltatia.durga.hd.wallpapers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A rotated view of a bitmap
 * 
 */
public final class RotatedBitmap {

    /**
     * Degrees of rotation in 360's format (0, 90, 180...)
     */
    int rotation;

    Bitmap bitmap;

    int    width;

    int    height;

    int    rotatedWidth;

    int    rotatedHeight;

    public RotatedBitmap(final Bitmap bitmap, final int rotation) {

        // Reduced modulo 360, so 450 becomes 90.
        this.rotation = rotation % 360;

        setBitmap(bitmap);
    }

    public final int getRotation() {

        return rotation % 360;
    }

    public final void setBitmap(final Bitmap bitmap) {

        this.bitmap = bitmap;

        // A null bitmap keeps the previous sizes and skips the bounds computation.
        if (this.bitmap != null) {

            this.width 	= bitmap.getWidth();
            this.height = bitmap.getHeight();

            computeBounds();
        }
    }

    /**
     * Rotates the bitmap's rectangle about its center and measures the mapped bounds; a 400x300
     * bitmap at 90 degrees gives rotatedWidth 300 and rotatedHeight 400.
     */
    final void computeBounds() {

        final Matrix matrix 		= new Matrix();
        final float centerWidth 	= this.width / 2;
        final float centerHeight 	= this.height / 2;

        matrix.preTranslate(-centerWidth, -centerHeight);
        matrix.postRotate(this.rotation);
        matrix.postTranslate(centerWidth, centerWidth);

        final RectF bounds = new RectF(0, 0, this.width, this.height);
        matrix.mapRect(bounds);

        this.rotatedWidth = (int) bounds.width();
        this.rotatedHeight = (int) bounds.height();
    }
}
