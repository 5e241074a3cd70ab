package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_image_edit_3.widget.view.VideoProgressView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Abstract base for the activity_video_speed layout (video speed screen). It exposes the views the
 * code uses and holds the click-listener variable.
 */
public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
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
    public final IndicatorSeekBar seekBar;
    @NonNull
    public final VideoProgressView videoProgress;
    @NonNull
    public final VideoView videoView;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icBack, ImageView icSave, IndicatorSeekBar seekBar
        , VideoProgressView videoProgress, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icSave = icSave;
        this.seekBar = seekBar;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
