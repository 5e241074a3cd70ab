package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_concat layout (picture join screen). It exposes the
 * views with ids and holds the click-listener variable.
 */
public abstract class ActivityConcatBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final TextView tvHorizontal;
    @NonNull
    public final TextView tvVertical;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivPicture, ImageView ivSave, TextView tvHorizontal
        , TextView tvVertical
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPicture = ivPicture;
        this.ivSave = ivSave;
        this.tvHorizontal = tvHorizontal;
        this.tvVertical = tvVertical;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
