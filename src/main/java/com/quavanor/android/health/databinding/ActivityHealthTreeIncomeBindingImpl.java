/*
 * Wires the activity_health_tree_income layout to its one bindable value. The constructor gathers
 * six views into numbered slots, clears their binding tags and marks everything dirty. Each later
 * executeBindings pass pushes the stored click listener onto the two clickable views.
 * setClickListener and invalidateAll share mDirtyFlags under the object lock, and both end by
 * requesting a rebind, so a new listener reaches the views only when executeBindings runs.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

/**
 * Binds activity_health_tree_income. The click listener is the only variable, and it goes to
 * ivBackArrow and tvMyExpense.
 */
public class ActivityHealthTreeIncomeBindingImpl extends ActivityHealthTreeIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id, and the number is their slot in the
        // bindings array; slots 0 to 2 are taken by the tagged root, ivBackArrow and tvMyExpense.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthTreeIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5, one per view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityHealthTreeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that marked the bound views keeps them from being read as binding
        // markers again; setRootTag then gives the root a tag pointing at this binding.
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyExpense.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass finds them all; it
        // replaces the all-ones start value of mDirtyFlags with 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Mask 0x3 covers both flags: after setClickListener alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so either a new listener or a full invalidate reapplies it; a null
        // listener leaves both views with none.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBackArrow.setOnClickListener(clickListener);
            this.tvMyExpense.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
