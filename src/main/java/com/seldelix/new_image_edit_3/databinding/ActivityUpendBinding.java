package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_upend layout (video flip screen). It has no views with ids and no
 * variables.
 */
public abstract class ActivityUpendBinding extends ViewDataBinding {
    protected ActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
