/*
 * Serializable root of a layout description: integer canvas width and height, a background
 * resource name, and lists of image and text entities. Serializing it writes the whole tree, which
 * works because both element classes implement Serializable, provided the List instances set here
 * are serializable too.
 */
package com.seldelix.new_image_edit_3.entitys;

import java.io.Serializable;
import java.util.List;

public class TrademarkEntity implements Serializable {

    private static final long serialVersionUID = 4392658638228501L;
    private int width;
    private int height;
    private String background_res_name;
    private List<ImageCoordinateEntity> image_list;
    private List<TextCoordinateEntity> text_list;

    public String getBackground_res_name() {
        return background_res_name;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this entity;
     * it is null if never set.
     */
    public List<ImageCoordinateEntity> getImage_list() {
        return image_list;
    }

    public List<TextCoordinateEntity> getText_list() {
        return text_list;
    }

    public int getWidth() {
        return width;
    }

    public void setBackground_res_name(String background_res_name) {
        this.background_res_name = background_res_name;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImage_list(List<ImageCoordinateEntity> image_list) {
        // Keeps the caller's list reference as-is; later edits to that list show through this
        // entity.
        this.image_list = image_list;
    }

    public void setText_list(List<TextCoordinateEntity> text_list) {
        this.text_list = text_list;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
