/*
 * Serializable bean for one text element on a layout. It carries the same geometry and alpha
 * fields as the image entity, plus the text itself, a font name, a color stored as a string, a
 * text size, a character spacing and an integer index. Accessors store and return values
 * unchanged, with no parsing or validation, so a malformed color string or font name passes
 * through untouched.
 */
package com.seldelix.new_image_edit_3.entitys;

import java.io.Serializable;

public class TextCoordinateEntity implements Serializable {

    /**
     * Has its own version id; changing it breaks deserialization of previously stored instances
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 4392658638228511L;
    private int alpha;
    private float top;
    private float left;
    private float width;
    private float height;
    private float rotation;
    private float scale_x;
    private float scale_y;
    private String text;
    /**
     * Stores only the font name; resolving it to a Typeface happens elsewhere.
     */
    private String font_name;
    /**
     * The color is kept as a string and is never parsed here, so its format is whatever the writer
     * supplied.
     */
    private String text_color;
    private float text_size;
    private float char_spacing;
    /**
     * A plain int; nothing here enforces that it is unique or lies in any range.
     */
    private int index;

    public int getAlpha() {
        return alpha;
    }

    public float getChar_spacing() {
        return char_spacing;
    }

    public String getFont_name() {
        return font_name;
    }

    public float getHeight() {
        return height;
    }

    public int getIndex() {
        return index;
    }

    public float getLeft() {
        return left;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScale_x() {
        return scale_x;
    }

    public float getScale_y() {
        return scale_y;
    }

    public String getText() {
        return text;
    }

    public String getText_color() {
        return text_color;
    }

    public float getText_size() {
        return text_size;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setChar_spacing(float char_spacing) {
        this.char_spacing = char_spacing;
    }

    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setScale_x(float scale_x) {
        this.scale_x = scale_x;
    }

    public void setScale_y(float scale_y) {
        this.scale_y = scale_y;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setText_size(float text_size) {
        this.text_size = text_size;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
