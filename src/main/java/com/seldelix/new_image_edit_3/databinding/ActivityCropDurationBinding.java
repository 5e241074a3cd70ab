package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_crop_duration layout (video trim screen). It exposes the views
 * the code uses and holds the click-listener variable.
 */
public abstract class ActivityCropDurationBinding extends ViewDataBinding {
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
    public final SeekBar sbEnd;
    @NonNull
    public final SeekBar sbStart;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final VideoView videoView;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityCropDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icBack, ImageView icSave, SeekBar sbEnd
        , SeekBar sbStart, TextView tvEnd, TextView tvStart
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icSave = icSave;
        this.sbEnd = sbEnd;
        this.sbStart = sbStart;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.videoView = videoView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
