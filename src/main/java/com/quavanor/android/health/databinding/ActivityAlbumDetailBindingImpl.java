/*
 * Concrete binding for the album detail layout: it locates every view once, then pushes the click
 * listener onto the left and right layouts whenever that listener changes. mapBindings fills a
 * 14-slot array from the view tree. Slots 3 to 13 are found by the ids in sViewsWithIds, and slots
 * 0 to 2 by their layout tags. The private constructor hands the slots to the base class. A long
 * of dirty flags records what changed: setters and invalidateAll set bits and request a rebind,
 * and executeBindings copies and clears the flags under the lock before it touches any view.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.sv, 3);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_top, 4);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_desc_title, 5);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_collect, 6);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_collect, 7);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_collect_hint, 8);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_desc, 9);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_top, 10);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_playlist_count, 11);
        sViewsWithIds.put(com.quavanor.android.health.R.id.rv_playlist, 12);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_play_music, 13);
    }

    public ActivityAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, one for each view the binding holds, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was mapped to. For example, R.id.cl_top was put
        // at 4, so bindings[4] becomes clTop. leftLayout takes slot 2 and rightLayout takes slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[7]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.quavanor.android.health.widget.PlayMusicView) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that located these three views during mapping.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first executeBindings apply the
        // listener even if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It lies inside the 0x3 mask checked in
                // executeBindings, so the next pass sets the listener on both layouts, passing
                // null if none has been assigned yet.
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
        // Id 1 is the only variable this binding accepts. Any other id returns false and leaves
        // state unchanged. An object for id 1 that is not a listener fails the cast.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. Using OR keeps any full-rebind bit that is
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields, which matches the zero passed as the local
        // field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs
            // concurrently therefore sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so both layouts
        // get the listener. After setClickListener alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                leftLayout.setOnClickListener(clickListener);
                rightLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
