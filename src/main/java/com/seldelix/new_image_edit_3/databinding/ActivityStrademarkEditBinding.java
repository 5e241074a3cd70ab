/*
 * Declares the editor screen's binding contract: eight final view references and the click
 * listener, all of which the concrete subclass supplies. The subclass passes the views to the
 * protected constructor in field-name order. It also implements setOnClickListener so that storing
 * the listener schedules a rebind. Other code reads the public fields directly, and because they
 * are final they stay the same after construction.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Abstract base for the activity_strademark_edit layout (sticker and text editor). It exposes the
 * views the code uses and holds the click-listener variable.
 */
public abstract class ActivityStrademarkEditBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final RecyclerView recyclerColor;
    @NonNull
    public final RecyclerView recyclerLayer;
    @NonNull
    public final RecyclerView recyclerSticker;
    @NonNull
    public final RecyclerView recyclerTool;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final TextView tvAddText;
    /**
     * Views arrive in field-name order.
     */
    protected ActivityStrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, ImageView ivSave, RecyclerView recyclerColor, RecyclerView recyclerLayer
        , RecyclerView recyclerSticker, RecyclerView recyclerTool, StickerView stickerView, TextView tvAddText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.recyclerColor = recyclerColor;
        this.recyclerLayer = recyclerLayer;
        this.recyclerSticker = recyclerSticker;
        this.recyclerTool = recyclerTool;
        this.stickerView = stickerView;
        this.tvAddText = tvAddText;
    }
    /**
     * The concrete subclass attaches this listener to ivSave and tvAddText only. The other views
     * get no listener from the binding.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
