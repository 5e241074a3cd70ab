/*
 * Mutable holder that pairs a Sticker from the flying sticker library with its display state: a
 * visibility flag, a text and its color, a bitmap, and a saved alpha. Unlike the coordinate
 * entities it is not Serializable, and it keeps direct references to its Sticker and Bitmap.
 */
package com.seldelix.new_image_edit_3.entitys;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

public class StickerListEntity {
    private boolean showSticker;
    private Sticker sticker;
    private String text;
    private int textColor;
    /**
     * Holds a Bitmap despite the name; this class only keeps the reference and never recycles or
     * copies it.
     */
    private Bitmap drawable;
    /**
     * Kept apart from the sticker so an alpha value can be stored here and read back later.
     */
    private int alphaSave;

    public int getAlphaSave() {
        return alphaSave;
    }

    public Bitmap getDrawable() {
        return drawable;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isShowSticker() {
        return showSticker;
    }

    public void setAlphaSave(int alphaSave) {
        this.alphaSave = alphaSave;
    }

    public void setDrawable(Bitmap drawable) {
        this.drawable = drawable;
    }

    public void setShowSticker(boolean showSticker) {
        this.showSticker = showSticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
