/*
 * Serializable bean for one image placed on a layout: a resource name, top/left position, width
 * and height, rotation, x and y scale, and an integer alpha. Every setter stores its value
 * unchanged and every getter returns it, with no range check or validation.
 */
package com.seldelix.new_image_edit_3.entitys;

import java.io.Serializable;

public class ImageCoordinateEntity implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 439265863822111L;
    /**
     * Integer alpha with no enforced range; callers decide what scale it uses.
     */
    private int alpha;
    private String resource_name;
    private float top;
    private float left;
    private float width;
    private float height;
    private float rotation;
    /**
     * Separate x and y scales allow non-uniform scaling; nothing here checks for zero or negative
     * values.
     */
    private float scale_x;
    private float scale_y;

    public int getAlpha() {
        return alpha;
    }

    public float getHeight() {
        return height;
    }

    public float getLeft() {
        return left;
    }

    public String getResource_name() {
        return resource_name;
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

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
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

    public void setTop(float top) {
        this.top = top;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
