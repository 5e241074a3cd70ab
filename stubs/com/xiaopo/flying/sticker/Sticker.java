// Stand-in for the sticker library (com.xiaopo.flying.sticker, not served): one layer of a
// StickerView, drawn in its own box (0, 0, getWidth, getHeight) through its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private int alpha = 255;

    /** Maps the sticker's box into the view; changes to it move, scale and rotate the sticker. */
    public Matrix getMatrix() {
        return matrix;
    }

    public int getAlpha() {
        return alpha;
    }

    /** 0 (hidden: not drawn, not touched) to 255 (opaque). */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the box's content; the canvas already maps the box into place. */
    public abstract void draw(Canvas canvas);

    /** Whether the view point (x, y) falls inside the box. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
