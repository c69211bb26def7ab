/*
 * Implements the habit-detail binding. It locates each view of the inflated layout, passes them to
 * the base constructor, and keeps one listener in sync on the back icon and the edit, delete and
 * check-in buttons. A dirty-flag word guarded by the instance lock records what changed.
 * setClickListener and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears the bits in one locked step before it touches any view. The layout binds no observable
 * fields, so field-change callbacks do nothing.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityHabitDetailBindingImpl extends ActivityHabitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 5 to 18 come from this
        // table, slot 0 is the root, and slots 1 to 4 hold the four listener targets, which is why
        // the array size passed below is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_bottom2, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.tv_day_hint, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_total_hint, 12);
        sViewsWithIds.put(R.id.iv_cover, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.rv_data, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHabitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in exactly the order the base constructor declares its parameters. The 0
     * means no observable local fields are tracked, which matches onFieldChange returning false.
     */
    private ActivityHabitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (com.quavanor.android.health.widget.CalendarRecycleView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            );
        // The root and the four listener targets have their tags reset once mapBindings has used
        // them to fill the array.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEdit.setTag(null);
        this.tvDelete.setTag(null);
        this.tvCheckIn.setTag(null);
        setRootTag(root);
        // Seeds a full rebind, so the first executeBindings pass applies the listener even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-rebind bit alone already passes the
                // 0x3 test in executeBindings, so a pending bit 0 is covered.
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
        // Handles only id 1, the same id that setClickListener passes to notifyPropertyChanged.
        // Other ids return false, and a value that is not an OnClickListener fails the cast.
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
            // Example: after a pass has cleared the flags to 0, this makes them 0x1, and 0x1 & 0x3
            // is non-zero, so the next executeBindings reattaches the new listener.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset under the lock, so a setter running during this pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.tvEdit.setOnClickListener(clickListener);
            this.tvDelete.setOnClickListener(clickListener);
            this.tvCheckIn.setOnClickListener(clickListener);
        }
    }
}
