package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the activity_cut layout (picture cut screen). It exposes the
 * views with ids and holds the click-listener variable.
 */
public abstract class ActivityCutBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final RecyclerView rvPieces;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSave, RecyclerView rvPieces
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.rvPieces = rvPieces;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
