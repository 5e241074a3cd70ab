/*
 * Declares the base binding for the settings tab: seven view references that a subclass supplies
 * through the constructor, plus the shared click-listener variable. Subclasses implement
 * setOnClickListener, and the getter returns whatever was last stored.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the fra_main_my layout (settings tab). It exposes the views the code uses and
 * holds the click-listener variable.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llYinsiSetting;
    /**
     * The Impl's executeBindings never gives the shared listener to this switch or to container,
     * so any handling for them has to be attached separately.
     */
    @NonNull
    public final SwitchCompat stGxh;
    /**
     * Views arrive in field-name order.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LinearLayout llMineAboutUs, LinearLayout llMineMessage
        , LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting
        , SwitchCompat stGxh
    ) {
        // The local field count is the number of observed fields; FraMainMyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }
    /**
     * An implementation has to store the value in mOnClickListener and mark the binding dirty so
     * that the views are updated.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // This returns the last value set, even when executeBindings has not yet applied it to the
        // views.
        return mOnClickListener;
    }
}
