/*
 * Declares the filter screen's typed view handles and its click-listener property, plus static
 * factories that inflate or bind the activity_filter layout. Each factory passes the layout
 * resource to ViewDataBinding, which returns the concrete binding for it. Overloads without a
 * component argument use DataBindingUtil's default component. The view fields are set once in the
 * constructor. setOnClickListener is abstract so the subclass can record the change and schedule a
 * rebind.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the listener last given to setOnClickListener; the subclass's executeBindings reads it
     * when attaching it to the image views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final com.marvhong.videoeffect.GlVideoView glsurfaceview;
    @NonNull
    public final HorizontalScrollView hsvEffect;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icSave;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout layoutSurfaceView;
    @NonNull
    public final LinearLayout llEffectContainer;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView2;
    /**
     * Views arrive already cast from the subclass's bindings array, in this parameter order; the
     * constructor only stores them.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.marvhong.videoeffect.GlVideoView glsurfaceview, HorizontalScrollView hsvEffect
        , ImageView icBack, ImageView icSave, ImageView ivPlay, LinearLayout layout
        , RelativeLayout layoutSurfaceView, LinearLayout llEffectContainer
        , StatusBarView statusBarView, TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glsurfaceview = glsurfaceview;
        this.hsvEffect = hsvEffect;
        this.icBack = icBack;
        this.icSave = icSave;
        this.ivPlay = ivPlay;
        this.layout = layout;
        this.layoutSurfaceView = layoutSurfaceView;
        this.llEffectContainer = llEffectContainer;
        this.statusBarView = statusBarView;
        this.textView2 = textView2;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored field only, so a listener set directly on a view is not reflected
        // here.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_filter and returns the binding tied to that layout,
        // which is why the cast to this type holds.
        return (ActivityFilterBinding) ViewDataBinding.inflateInternal(inflater, com.muxingshiping.csykt.R.layout.activity_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so no parent layout parameters are
        // applied.
        return (ActivityFilterBinding) ViewDataBinding.inflateInternal(inflater, com.muxingshiping.csykt.R.layout.activity_filter, null, false, component);
    }
    public static ActivityFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from activity_filter, instead of inflating a new
        // one.
        return (ActivityFilterBinding) ViewDataBinding.bind(component, view, com.muxingshiping.csykt.R.layout.activity_filter);
    }
}
