package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_picture_filter layout (picture filter screen). It has no views
 * with ids and no variables.
 */
public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
    protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
