/*
 * Pairs a display name with a Typeface object; it is not Serializable because it holds the live
 * Typeface.
 */
package com.seldelix.new_image_edit_3.entitys;

import android.graphics.Typeface;

public class TypefaceEntity {
    private String name;
    private Typeface type;

    public String getName() {
        return name;
    }

    public Typeface getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Typeface type) {
        this.type = type;
    }
}
