package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the activity_video_montage layout (video montage screen). It exposes the views
 * the code uses and holds the click-listener variable.
 */
public abstract class ActivityVideoMontageBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView icSave;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final VideoView videoView;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityVideoMontageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icSave, ImageView ivAdd, RecyclerView recyclerView, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSave = icSave;
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
        this.videoView = videoView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
