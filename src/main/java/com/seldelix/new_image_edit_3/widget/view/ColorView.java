/*
 * Draws a centred swatch whose proportions follow the view's size. Selection draws a ring of the
 * same colour, leaving a gap around a smaller fill.
 */
package com.seldelix.new_image_edit_3.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A colour swatch: a filled circle, with a ring around it when selected.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean selected;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The colour and selection are set together, with one redraw.
     */
    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // For an 80x80 view: radius 40 and ring 5. Unselected, the fill reaches 35. Selected, the
        // fill shrinks to 25, and the ring's stroke, centred at 37.5 and 5 wide, spans 35 to 40,
        // which leaves a gap from 25 to 35.
        float ring = radius / 8f;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Selected: the fill shrinks to leave a gap inside the ring.
        canvas.drawCircle(cx, cy, selected ? radius - 3 * ring : radius - ring, paint);
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            canvas.drawCircle(cx, cy, radius - ring / 2, paint);
        }
    }
}
