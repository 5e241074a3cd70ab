/*
 * Draws a single anti-aliased disc in the stored colour, centred in the view. setColor redraws it,
 * and getColor reads the colour back.
 */
package com.seldelix.new_image_edit_3.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A filled circle showing the chosen colour (black until set).
 */
public class CicleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;

    public CicleView(Context context) {
        this(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        // Invalidating schedules onDraw, so the new colour appears without a layout pass.
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        // The radius is half the shorter side, so the disc fits; a 100x60 view gets radius 30.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
