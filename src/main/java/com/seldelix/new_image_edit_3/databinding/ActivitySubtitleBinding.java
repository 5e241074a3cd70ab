package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_subtitle layout (video subtitle screen). It exposes the views the
 * code uses and holds the click-listener variable.
 */
public abstract class ActivitySubtitleBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icSave;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final VideoView videoView;
    /**
     * Views arrive in field-name order.
     */
    protected ActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText, ImageView icBack, ImageView icSave
        , TextView tvColor, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.icBack = icBack;
        this.icSave = icSave;
        this.tvColor = tvColor;
        this.videoView = videoView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
