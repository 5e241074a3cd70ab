package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_strademark_edit layout (sticker and text editor). It has no views
 * with ids and no variables.
 */
public abstract class ActivityStrademarkEditBinding extends ViewDataBinding {
    protected ActivityStrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
