package com.seldelix.new_image_edit_3.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_video_rotate layout (video rotate screen). It exposes the views
 * the code uses and holds the click-listener variable.
 */
public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView icSave;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final TextureView textureView;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icSave, ImageView ivPlay, ImageView ivRotate, TextureView textureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSave = icSave;
        this.ivPlay = ivPlay;
        this.ivRotate = ivRotate;
        this.textureView = textureView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
