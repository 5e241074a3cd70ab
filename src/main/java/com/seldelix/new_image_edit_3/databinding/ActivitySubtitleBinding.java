package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_subtitle layout (video subtitle screen). It has no views with ids
 * and no variables.
 */
public abstract class ActivitySubtitleBinding extends ViewDataBinding {
    protected ActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
