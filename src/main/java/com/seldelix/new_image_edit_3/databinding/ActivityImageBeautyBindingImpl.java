/*
 * Concrete binding for the beauty editor screen. It maps the layout into twelve slots and keeps
 * three properties applied to views. The click listener goes to the back and save views, and the
 * checked-change listener goes to all four radio buttons. The checked index controls whether
 * layoutEdit is visible. Each setter sets its own bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings snapshots and clears those bits, derives the visibility
 * through a chain of comparisons, and updates only the views whose inputs changed.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.muxingshiping.csykt.R;

public class ActivityImageBeautyBindingImpl extends ActivityImageBeautyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are views found only by id; slots 0 to 7 are the root and the views the
        // bindings update.
        sViewsWithIds.put(R.id.statusBarView3, 8);
        sViewsWithIds.put(R.id.iv_img_edit, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.radiogroup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, back, save, layoutEdit and the four radio buttons at 1 to 7,
        // and the id-only views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImageBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            );
        // Clears the mapping tags on the eight views the bindings touch, including root, before
        // setRootTag records this binding on root.
        this.ivBack.setTag(null);
        this.ivSave.setTag(null);
        this.layoutEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radiobuttonFour.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets visibility and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0xa, 0xc and 0x9 used by executeBindings, so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Id 4 routes to the checked-change listener, 2 to the checked index and 5 to the click
        // listener; other ids return false.
        if (4 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (2 == variableId) {
            // Cast to Integer, then unboxed: a null value throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
            setCheckedIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so this change rewires the radio buttons and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCheckedIndex(int CheckedIndex) {
        this.mCheckedIndex = CheckedIndex;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so this change recomputes layoutEdit's visibility
            // only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the back and save listeners are reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter called during this pass sets new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        int checkedIndex = mCheckedIndex;
        boolean checkedIndexInt1 = false;
        boolean boolean1 = false;
        boolean checkedChangeRadiobuttonOneCheckedIndexInt1Int2Int3 = false;
        boolean checkedChangeRadiobuttonTwoCheckedIndexInt1Int2Int3 = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // View.VISIBLE is 0, but this value is used only under mask 0xa, where it is always
        // reassigned first.
        int layoutEditInt1Int2Int3Int0Int0 = 0;

        // Mask 0xa means the index changed or a full invalidation happened. Bits 0x10 to 0x200 are
        // added only to this local copy and record which branch of the chained test was taken.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read checkedIndex == 1
                    checkedIndexInt1 = (checkedIndex) == (1);
            if ((dirtyFlags & 0xaL) != 0) {
                if (checkedIndexInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when checkedIndex is not 1, so the test for 2 runs only after 1 has
        // failed.
        if ((dirtyFlags & 0x100L) != 0) {
                    // read checkedIndex == 2
                    boolean1 = (checkedIndex) == (2);
        }
        // True when the index is 1 or 2. The result selects bit 0x80 (true) or 0x40 (false), which
        // decides whether the test for 3 is needed.
        if ((dirtyFlags & 0xaL) != 0) {
            // read checkedIndex == 1 ? true : (checkedIndex == 2)
            checkedChangeRadiobuttonTwoCheckedIndexInt1Int2Int3 = ((checkedIndexInt1) ? (true) : (boolean1));
            if ((dirtyFlags & 0xaL) != 0) {
                if (checkedChangeRadiobuttonTwoCheckedIndexInt1Int2Int3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // At this point the variable holds only checkedIndex == 3; the next block overwrites it
        // with the combined result.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read checkedIndex == 3
                    checkedChangeRadiobuttonOneCheckedIndexInt1Int2Int3 = (checkedIndex) == (3);
        }
        // Example with checkedIndex 2: the test for 1 fails and sets 0x100, the test for 2 is true
        // and sets 0x80, the test for 3 is skipped, and 0x20 gives VISIBLE. With 5, every test
        // fails and sets 0x10, so the result is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read checkedIndex == 1 ? true : checkedIndex == 2 ? true : (checkedIndex == 3)
            checkedChangeRadiobuttonOneCheckedIndexInt1Int2Int3 = ((checkedChangeRadiobuttonTwoCheckedIndexInt1Int2Int3) ? (true) : (checkedChangeRadiobuttonOneCheckedIndexInt1Int2Int3));
            if ((dirtyFlags & 0xaL) != 0) {
                if (checkedChangeRadiobuttonOneCheckedIndexInt1Int2Int3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (checkedIndex == 1 ? true : checkedIndex == 2 ? true : (checkedIndex == 3)) ? View.VISIBLE : View.GONE
                layoutEditInt1Int2Int3Int0Int0 = ((checkedChangeRadiobuttonOneCheckedIndexInt1Int2Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc: the click listener changed or a full invalidation happened.
        if ((dirtyFlags & 0xcL) != 0) {
                    this.ivBack.setOnClickListener(onClickListener);
                    this.ivSave.setOnClickListener(onClickListener);
        }
        // Visibility is written only under the same mask that computed it, so a stale value is
        // never applied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutEdit.setVisibility(layoutEditInt1Int2Int3Int0Int0);
        }
        // Mask 0x9: the checked-change listener changed or a full invalidation happened. The
        // attribute-change argument is null, so checking a button does not write back to
        // checkedIndex; only setCheckedIndex changes it.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonFour, onCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, onCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckedChangeListener
        flag 1 (0x2L): checkedIndex
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): checkedIndex == 1 ? true : checkedIndex == 2 ? true : checkedIndex == 3 is false
        flag 5 (0x20L): checkedIndex == 1 ? true : checkedIndex == 2 ? true : checkedIndex == 3 is true
        flag 6 (0x40L): checkedIndex == 1 ? true : checkedIndex == 2 is false
        flag 7 (0x80L): checkedIndex == 1 ? true : checkedIndex == 2 is true
        flag 8 (0x100L): checkedIndex == 1 is false
        flag 9 (0x200L): checkedIndex == 1 is true
    flag mapping end*/
}
