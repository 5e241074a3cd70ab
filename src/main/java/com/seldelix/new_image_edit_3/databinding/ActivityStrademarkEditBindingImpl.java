/*
 * Builds the sticker and text editor binding from an inflated layout and keeps one shared click
 * listener on the save image and the add-text label. The public constructor gathers nine view
 * slots through mapBindings. The private constructor hands eight of them to the base class in
 * field order and keeps the root, then clears the lookup tags and calls invalidateAll.
 * setOnClickListener stores the listener and sets dirty bit 0x1. executeBindings, run on the
 * scheduled rebind, copies and clears the flags under the lock before attaching the listener.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.muxingshiping.csykt.R;

/**
 * Concrete binding for activity_strademark_edit: the sticker and text editor. One click listener
 * serves save and the text button.
 */
public class ActivityStrademarkEditBindingImpl extends ActivityStrademarkEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sticker_view, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.recycler_layer, 5);
        sViewsWithIds.put(R.id.recycler_color, 6);
        sViewsWithIds.put(R.id.recycler_tool, 7);
        sViewsWithIds.put(R.id.recycler_sticker, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStrademarkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 and 2 are the tagged views, and 3 to 8 are the
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStrademarkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the id map and the tags, not field order. ivImage comes from slot 4,
        // ivSave from tagged slot 1 and tvAddText from tagged slot 2, so a change to the id map
        // needs these casts updated too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSave.setTag(null);
        this.tvAddText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than ORing them drops a pending 0x1. That is fine
                // because the mask in executeBindings covers 0x2 as well.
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setOnClickListener call
            // that lands after this point sets 0x1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: a fresh binding holds 0x2, and after setOnClickListener it holds 0x3. Both
        // values intersect 0x3, so the listener is attached. A null listener is applied too, which
        // clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.ivSave.setOnClickListener(onClickListener);
                    this.tvAddText.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
