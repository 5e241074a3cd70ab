/*
 * Holds a fixed pair of a resource id and a display name, used as one entry in the tool, filter
 * and sticker lists.
 */
package com.seldelix.new_image_edit_3.entitys;

/**
 * One icon-and-name row of a tool list.
 */
public class IconTitleEntity {
    private final int resId;
    private final String name;

    public IconTitleEntity(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
