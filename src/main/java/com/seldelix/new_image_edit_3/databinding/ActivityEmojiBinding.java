/*
 * Holds typed handles to eleven views of the sticker layout, plus one bindable listener. A
 * concrete subclass passes every view to the constructor in field-name order, and each final field
 * is assigned once there; callers then read the fields directly. The setter is abstract and left
 * to subclasses, while getOnClickListener returns whatever sits in mOnClickListener.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marvhong.videoeffect.GlVideoView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract base for the activity_emoji layout (video sticker screen). It exposes the views the
 * code uses and holds the click-listener variable.
 */
public abstract class ActivityEmojiBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final GlVideoView glsurfaceview;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icSave;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RelativeLayout layoutSurfaceView;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RelativeLayout llSt;
    @NonNull
    public final RelativeLayout rlTuya;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvHintDelete;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlVideoView glsurfaceview, ImageView icBack, ImageView icSave, ImageView ivPlay
        , RelativeLayout layoutSurfaceView, LinearLayout linearLayout6, RelativeLayout llSt
        , RelativeLayout rlTuya, StatusBarView statusBarView, TextView textView2
        , TextView tvHintDelete
    ) {
        // The base constructor must run first; each argument is then stored as-is in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.glsurfaceview = glsurfaceview;
        this.icBack = icBack;
        this.icSave = icSave;
        this.ivPlay = ivPlay;
        this.layoutSurfaceView = layoutSurfaceView;
        this.linearLayout6 = linearLayout6;
        this.llSt = llSt;
        this.rlTuya = rlTuya;
        this.statusBarView = statusBarView;
        this.textView2 = textView2;
        this.tvHintDelete = tvHintDelete;
    }
    /**
     * Subclasses implement this; getOnClickListener reports only what they store in
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // This returns null until a listener has been stored.
        return mOnClickListener;
    }
}
