package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the activity_picture_filter layout (picture filter screen). It exposes the
 * views with ids and holds the click-listener variable.
 */
public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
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
    public final RecyclerView rvFilter;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivPicture, ImageView ivSave, RecyclerView rvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPicture = ivPicture;
        this.ivSave = ivSave;
        this.rvFilter = rvFilter;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
