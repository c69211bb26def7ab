/*
 * Implements the habit home binding. It resolves all 23 view slots of the inflated layout and
 * shares one click listener across clRoot, the left and right top icons, the two top texts and
 * tvDay. State lives in a dirty-flag word guarded by the instance lock. setClickListener and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * before it updates any view. No observable fields are bound, so field-change callbacks are
 * ignored.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityHabitHomeBindingImpl extends ActivityHabitHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 22 come from this id table, slot 0 is the root layout, and slots 1 to 6 are
        // the six listener targets, which gives the array size of 23 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_bg2, 9);
        sViewsWithIds.put(R.id.rv_notice, 10);
        sViewsWithIds.put(R.id.tv_habit_progress, 11);
        sViewsWithIds.put(R.id.iv_reward, 12);
        sViewsWithIds.put(R.id.tv_reward_l, 13);
        sViewsWithIds.put(R.id.tv_reward, 14);
        sViewsWithIds.put(R.id.tv_reward_r, 15);
        sViewsWithIds.put(R.id.ll_ym_hint, 16);
        sViewsWithIds.put(R.id.tv_ym_hint, 17);
        sViewsWithIds.put(R.id.rv_data, 18);
        sViewsWithIds.put(R.id.view_top, 19);
        sViewsWithIds.put(R.id.cl_toolbar, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHabitHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHabitHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoot is slot 4 and is a different view from rootLayout in slot 0, so the listener set
        // on clRoot is not on the outermost view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.quavanor.android.health.widget.AutoRecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[11]
            , (com.quavanor.android.health.widget.font.ShangShouTextView) bindings[14]
            , (com.quavanor.android.health.widget.font.ShangShouTextView) bindings[13]
            , (com.quavanor.android.health.widget.font.ShangShouTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Resets the tags of the six listener targets and the root once mapBindings has used them
        // to fill the array.
        this.clRoot.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTopHint.setTag(null);
        this.tvTopSub.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass sets the listeners, whether or not one has been
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-rebind bit alone passes the 0x3 test in
                // executeBindings, so a pending bit 0 need not be kept.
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
        // Only id 1, the id also sent through notifyPropertyChanged, is handled. Anything else
        // returns false and leaves the state untouched.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before requesting the rebind. The views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter racing this pass sets a new
            // bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: flags of 0x2 after invalidateAll or 0x1 after setClickListener both give a
        // non-zero result against 0x3, so the listener is reapplied. Flags of 0 skip all view
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clRoot.setOnClickListener(clickListener);
            this.ivTopLeft.setOnClickListener(clickListener);
            this.ivTopRight.setOnClickListener(clickListener);
            this.tvTopHint.setOnClickListener(clickListener);
            this.tvTopSub.setOnClickListener(clickListener);
            this.tvDay.setOnClickListener(clickListener);
        }
    }
}
