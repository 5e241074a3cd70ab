package com.seldelix.new_image_edit_3.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_upend layout (video flip screen). It exposes the views the code
 * uses and holds the click-listener variable.
 */
public abstract class ActivityUpendBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icSave;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final TextView tvHorizontal;
    @NonNull
    public final TextView tvVertical;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icBack, ImageView icSave, TextureView textureView
        , TextView tvHorizontal, TextView tvVertical
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icSave = icSave;
        this.textureView = textureView;
        this.tvHorizontal = tvHorizontal;
        this.tvVertical = tvVertical;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
