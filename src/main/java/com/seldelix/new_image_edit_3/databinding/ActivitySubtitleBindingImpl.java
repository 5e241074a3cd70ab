/*
 * Binds the video subtitle screen and routes one click listener to the back, save and colour
 * views. mapBindings collects five view slots plus the root. The three clickable views come
 * through binding tags in slots 1 to 3, and the video and text fields come through the id map.
 * Setting the listener sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears
 * the flags under the lock, and when 0x1 or the full-refresh bit 0x2 is present it attaches the
 * stored listener to all three views.
 */
package com.seldelix.new_image_edit_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.muxingshiping.csykt.R;

/**
 * Concrete binding for activity_subtitle: the video subtitle screen. One click listener serves
 * back, save and the colour.
 */
public class ActivitySubtitleBindingImpl extends ActivitySubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.et_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root, 1 to 3 are the tagged views, and 4 to 5 are the
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etText is first in field order but comes from slot 5, and videoView comes from slot 4.
        // The casts follow the id map above, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[4]
            );
        // Only the tagged views lose their tag, because etText and videoView were matched by id.
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.tvColor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the listener unchanged and returns false. Id 5 matches the id that
        // setOnClickListener reports through notifyPropertyChanged.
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
        // executeBindings reads and clears the flags under the same monitor. So the bit is either
        // seen by a running rebind or left for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                    this.icBack.setOnClickListener(onClickListener);
                    this.icSave.setOnClickListener(onClickListener);
                    this.tvColor.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
