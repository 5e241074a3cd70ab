package com.seldelix.new_image_edit_3.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_camera layout (photo camera screen). It exposes the views the code
 * uses and holds the click-listener variable.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivTake;
    @NonNull
    public final SurfaceView surfaceView;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTake, SurfaceView surfaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTake = ivTake;
        this.surfaceView = surfaceView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
