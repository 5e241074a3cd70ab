// Stand-in for the sticker library (com.xiaopo.flying.sticker, not served): a text sticker. Lines
// of the text go in rows, or in columns of characters; a background drawable fills its box.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    /** Rows top to bottom. */
    public static final int ARRAY_ROW = 0;
    /** Columns left to right. */
    public static final int ARRAY_COLUMN_LEFT = 1;
    /** Columns right to left, as Chinese is written vertically. */
    public static final int ARRAY_COLUMN = 2;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String[] lines = {""};
    private int textColor = Color.BLACK;
    private int strokeColor;
    private float strokeWidth;
    private float shadowRadius;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private int textArray = ARRAY_ROW;
    private Drawable drawable;

    public TextSticker(Context context) {
        paint.setTextSize(24 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public TextSticker setText(String text) {
        lines = text.split("\n");
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /** Extra space between characters, in ems. */
    public void setLetterSpacing(float spacing) {
        paint.setLetterSpacing(spacing);
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        shadowRadius = radius;
        paint.setShadowLayer(radius, dx, dy, color);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStroke(float width, int color) {
        strokeWidth = width;
        strokeColor = color;
    }

    /** Places rows across the box, or columns down it: start, centre or end. */
    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTextArray(int textArray) {
        this.textArray = textArray;
    }

    /** Background stretched over the box. */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    private float padding() {
        return paint.getTextSize() / 4;
    }

    /** Distance between characters down a column, and between columns. */
    private float charStep() {
        return paint.getTextSize() * (1 + paint.getLetterSpacing());
    }

    private float contentWidth() {
        if (textArray != ARRAY_ROW) {
            return lines.length * charStep();
        }
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }

    private float contentHeight() {
        if (textArray == ARRAY_ROW) {
            return lines.length * paint.getFontSpacing();
        }
        int length = 0;
        for (String line : lines) {
            length = Math.max(length, line.length());
        }
        return length * charStep();
    }

    /**
     * The public library's TextSticker takes its box size from the background drawable's intrinsic
     * size and shrinks the text to fit; this stub sizes the box from the text plus padding and
     * stretches the drawable over it.
     */
    @Override
    public int getWidth() {
        return (int) Math.ceil(contentWidth() + 2 * padding());
    }

    @Override
    public int getHeight() {
        return (int) Math.ceil(contentHeight() + 2 * padding());
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            drawLines(canvas);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        drawLines(canvas);
    }

    private void drawLines(Canvas canvas) {
        float place = alignment == Layout.Alignment.ALIGN_CENTER ? 0.5f
                : alignment == Layout.Alignment.ALIGN_OPPOSITE ? 1 : 0;
        float padding = padding();
        float step = charStep();
        float width = contentWidth();
        float height = contentHeight();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (textArray == ARRAY_ROW) {
                float x = padding + (width - paint.measureText(line)) * place;
                canvas.drawText(line, x, padding + i * paint.getFontSpacing() - paint.ascent(), paint);
                continue;
            }
            float x = padding + (textArray == ARRAY_COLUMN ? lines.length - 1 - i : i) * step;
            float y = padding + (height - line.length() * step) * place - paint.ascent();
            for (int j = 0; j < line.length(); j++) {
                String character = line.substring(j, j + 1);
                canvas.drawText(character, x + (step - paint.measureText(character)) / 2, y + j * step, paint);
            }
        }
    }
}
