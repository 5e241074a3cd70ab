/*
 * Declares the beauty editor screen's view handles and three bindable properties: a checked index,
 * a checked-change listener and a click listener. The subclass implements the abstract setters by
 * storing the value, marking it dirty and scheduling a rebind. The getters here only return the
 * stored fields. Static inflate and bind methods resolve activity_image_beauty and delegate to
 * ViewDataBinding. They use DataBindingUtil's default component unless a component is passed to
 * one of the deprecated overloads.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityImageBeautyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivImgEdit;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ConstraintLayout layoutEdit;
    @NonNull
    public final AppCompatRadioButton radiobuttonFour;
    @NonNull
    public final AppCompatRadioButton radiobuttonOne;
    @NonNull
    public final AppCompatRadioButton radiobuttonThree;
    @NonNull
    public final AppCompatRadioButton radiobuttonTwo;
    @NonNull
    public final RadioGroup radiogroup;
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final StatusBarView statusBarView3;
    /**
     * The subclass reads this to decide whether layoutEdit is shown: 1, 2 or 3 shows it, and any
     * other value hides it.
     */
    @Bindable
    protected int mCheckedIndex;
    /**
     * The subclass attaches this to all four radio buttons.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * The subclass attaches this to ivBack and ivSave only.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Views arrive already cast from the subclass's bindings array, in this parameter order; the
     * constructor only stores them.
     */
    protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, AppCompatImageView ivImgEdit, ImageView ivSave
        , ConstraintLayout layoutEdit, AppCompatRadioButton radiobuttonFour
        , AppCompatRadioButton radiobuttonOne, AppCompatRadioButton radiobuttonThree
        , AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, AppCompatSeekBar seekbar
        , StatusBarView statusBarView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImgEdit = ivImgEdit;
        this.ivSave = ivSave;
        this.layoutEdit = layoutEdit;
        this.radiobuttonFour = radiobuttonFour;
        this.radiobuttonOne = radiobuttonOne;
        this.radiobuttonThree = radiobuttonThree;
        this.radiobuttonTwo = radiobuttonTwo;
        this.radiogroup = radiogroup;
        this.seekbar = seekbar;
        this.statusBarView3 = statusBarView3;
    }
    /**
     * Besides storing the value, the implementation marks it dirty so layoutEdit's visibility is
     * recomputed on the next rebind.
     */
    public abstract void setCheckedIndex(int checkedIndex);

    public int getCheckedIndex() {
        // Starts at 0 until set, and 0 makes the subclass hide layoutEdit.
        return mCheckedIndex;
    }
    public abstract void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_image_beauty and returns the binding tied to that
        // layout, which is why the cast holds.
        return (ActivityImageBeautyBinding) ViewDataBinding.inflateInternal(inflater, com.muxingshiping.csykt.R.layout.activity_image_beauty, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so no parent layout parameters are
        // applied.
        return (ActivityImageBeautyBinding) ViewDataBinding.inflateInternal(inflater, com.muxingshiping.csykt.R.layout.activity_image_beauty, null, false, component);
    }
    public static ActivityImageBeautyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageBeautyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_image_beauty, instead of inflating a new
        // one.
        return (ActivityImageBeautyBinding) ViewDataBinding.bind(component, view, com.muxingshiping.csykt.R.layout.activity_image_beauty);
    }
}
