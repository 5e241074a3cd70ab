/*
 * Declares the base binding for the image tools tab: ten view references handed in by a subclass,
 * and the shared click-listener variable. The abstract setter leaves dirty tracking to the
 * subclass, and the getter only reads the stored field.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the fra_main_one layout (image tools tab). It exposes the views the code uses
 * and holds the click-listener variable.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    /**
     * Change this only through setOnClickListener, which marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView con1;
    @NonNull
    public final TextView con2;
    @NonNull
    public final TextView con3;
    @NonNull
    public final TextView con4;
    @NonNull
    public final TextView con5;
    @NonNull
    public final TextView con6;
    @NonNull
    public final TextView con7;
    @NonNull
    public final TextView con8;
    /**
     * The Impl gives the shared listener to take and con1 to con8, but not to this container.
     */
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView take;
    /**
     * Views arrive in field-name order.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView con1, TextView con2, TextView con3, TextView con4, TextView con5, TextView con6
        , TextView con7, TextView con8, FrameLayout container5, TextView take
    ) {
        // FraMainOneBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.con1 = con1;
        this.con2 = con2;
        this.con3 = con3;
        this.con4 = con4;
        this.con5 = con5;
        this.con6 = con6;
        this.con7 = con7;
        this.con8 = con8;
        this.container5 = container5;
        this.take = take;
    }
    /**
     * Implementations must store the listener and request a rebind; otherwise the views keep the
     * old one.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // This may return a listener that executeBindings has not yet put on the views.
        return mOnClickListener;
    }
}
