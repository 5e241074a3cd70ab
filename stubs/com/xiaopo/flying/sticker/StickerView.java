// Stand-in for the sticker library (com.xiaopo.flying.sticker, not served): the view that holds
// the stickers. It draws them over its children; a touch selects the topmost sticker under the
// finger, one finger moves it, two fingers scale and rotate it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The public StickerView also draws delete, zoom and flip icons at the selected sticker's corners;
 * this stub draws only a border and has no icons.
 */
public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker currentSticker;
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFC107);
    }

    /** Adds the sticker on top, centred in this view, and selects it. */
    public void addSticker(Sticker sticker) {
        // The public library also scales the sticker by half its fit-to-view factor and waits for
        // layout; this stub only centres it: in a 1000 by 800 view a 200 by 100 sticker stays that
        // size at (400, 350), where the library makes it 500 by 250.
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void remove(Sticker sticker) {
        stickers.remove(sticker);
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        invalidate();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Draws every sticker that is not hidden, bottom first, in this view's coordinates. */
    public void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            if (sticker.getAlpha() > 0) {
                canvas.saveLayerAlpha(null, sticker.getAlpha());
                canvas.concat(sticker.getMatrix());
                sticker.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        if (currentSticker != null) {
            canvas.save();
            canvas.concat(currentSticker.getMatrix());
            canvas.drawRect(0, 0, currentSticker.getWidth(), currentSticker.getHeight(), borderPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = null;
                for (int i = stickers.size() - 1; i >= 0 && currentSticker == null; i--) {
                    Sticker sticker = stickers.get(i);
                    if (sticker.getAlpha() > 0 && sticker.contains(event.getX(), event.getY())) {
                        currentSticker = sticker;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on moving the sticker.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) {
                    break;
                }
                if (event.getPointerCount() == 1) {
                    currentSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                } else {
                    float centerX = (event.getX(0) + event.getX(1)) / 2;
                    float centerY = (event.getY(0) + event.getY(1)) / 2;
                    float scale = distance(event) / lastDistance;
                    currentSticker.getMatrix().postScale(scale, scale, centerX, centerY);
                    currentSticker.getMatrix().postRotate(angle(event) - lastAngle, centerX, centerY);
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                break;
        }
        invalidate();
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
