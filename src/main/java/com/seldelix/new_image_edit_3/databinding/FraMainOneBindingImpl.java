/*
 * Connects the image tools tab layout to one View.OnClickListener variable. mapBindings collects
 * eleven slots: the root, nine tagged text views, and container5 found by id. setOnClickListener,
 * directly or through setVariable with id 5, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object lock
 * and, when either bit is set, puts the same listener on take and con1 through con8. container5
 * never receives it.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.muxingshiping.csykt.R;

/**
 * Concrete binding for fra_main_one: the image tools tab. One click listener serves take and con1
 * to con8.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is read back as the FrameLayout container5 in the private constructor.
        sViewsWithIds.put(R.id.container5, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 is the root, 1 to 9 are the tagged views, and 10 is the entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants con1 to con8, container5, take, so the slots pass as 2 to 9, then 10,
        // then 1; take holds tag slot 1 even though it is the last parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The nine tagged views and the root lose the tags mapBindings used to locate them;
        // container5 was found by id.
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        this.con4.setTag(null);
        this.con5.setTag(null);
        this.con6.setTag(null);
        this.con7.setTag(null);
        this.con8.setTag(null);
        this.take.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first binding pass apply the listener to all nine
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards a pending 0x1 without effect, because 0x2 already
                // enters the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and the cast throws ClassCastException for a value that is not a
        // listener; every other id yields false.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the variable id that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-then-clear inside the lock means a listener set during this pass raises 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // A listener change (0x1) or a full refresh (0x2) applies the listener to the tagged
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With dirtyFlags 0x1, 0x1 AND 0x3 is 0x1, which is non-zero, so all nine
                    // views receive the listener; a null listener clears their click handling.
                    this.con1.setOnClickListener(onClickListener);
                    this.con2.setOnClickListener(onClickListener);
                    this.con3.setOnClickListener(onClickListener);
                    this.con4.setOnClickListener(onClickListener);
                    this.con5.setOnClickListener(onClickListener);
                    this.con6.setOnClickListener(onClickListener);
                    this.con7.setOnClickListener(onClickListener);
                    this.con8.setOnClickListener(onClickListener);
                    this.take.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
