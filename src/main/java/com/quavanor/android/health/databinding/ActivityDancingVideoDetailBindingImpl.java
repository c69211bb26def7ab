/*
 * Maps a seven-slot view array onto the video detail binding and applies clickListener to three
 * views. Both setClickListener and setVariable with id 1 store the listener, set bit 0x2 under the
 * lock and request a rebind. executeBindings then snapshots and clears the mask and sets the
 * listener on the text view and both image views. The constructor ends with invalidateAll, so a
 * first pass always runs.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityDancingVideoDetailBindingImpl extends ActivityDancingVideoDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the six ids take slots 1 to 6 and mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityDancingVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDancingVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout and becomes rootLayout, so the layout's
        // root must be of that type or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x1 and schedules the first pass that sets the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the click listener variable. A non-null value of another type passed with id 1
        // throws ClassCastException, and any other id returns false.
        if (variableId == 1) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is stored before the bit is set, so the scheduled pass reads the new value.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a bit set meanwhile by another thread
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same listener goes to all three views whatever bit was set, whether 0x1 from
        // invalidateAll or 0x2 from setClickListener.
        if (dirtyFlags != 0) {
            clickableTextView.setOnClickListener(clickListener);
            firstImageView.setOnClickListener(clickListener);
            secondImageView.setOnClickListener(clickListener);
        }
    }
}
