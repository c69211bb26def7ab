/*
 * Maps the add-blood-sugar layout's 28 views into the superclass fields and shares one click
 * listener among three views: clChange, clStatusAction and tvChangeAction. The public constructor
 * fills the bindings array, and the private one casts each slot, clears tags and calls
 * invalidateAll. setClickListener sets bit 0x1 and requests a rebind. executeBindings reads and
 * zeroes mDirtyFlags under a lock on this object, then sets the listener when either of the low
 * two bits was set.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBloodSurgeBindingImpl extends ActivityAddBloodSurgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // layout index of each view that has an id but no binding expression
    static {
        // Covers indices 4 to 27; 0 is the root and 1 to 3 are the listener targets, so none of
        // those appear here.
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_content, 4);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_blood_sugar_value, 5);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_bg_left, 6);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_change_title, 7);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_blood_sugar_value, 8);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_blood_sugar_unit, 9);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_blood_sugar_status, 10);
        sViewsWithIds.put(com.quavanor.android.health.R.id.ruler_blood_sugar, 11);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_blood_sugar_date, 12);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_date_left, 13);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_date_title, 14);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_date_left, 15);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_date, 16);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_time_left, 17);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_time, 18);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_blood_sugar_status, 19);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_status_left, 20);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_status_title, 21);
        sViewsWithIds.put(com.quavanor.android.health.R.id.rv_status, 22);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_status_hint, 23);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_remark, 24);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_remark_top, 25);
        sViewsWithIds.put(com.quavanor.android.health.R.id.et_remark, 26);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_bottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBloodSurgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 to 27, matching the largest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodSurgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so indices jump around:
        // clBloodSugarDate gets bindings[12], clBloodSugarStatus bindings[19], clChange
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (com.quavanor.android.health.widget.ScaleRulerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[8]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Tags are reset only on the three listener targets and the root; views reached through
        // sViewsWithIds keep theirs.
        this.clChange.setTag(null);
        this.clStatusAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough for the next pass to reapply whatever listener is
                // current, since executeBindings tests the 0x3 mask.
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
        // Variable id 1 is the click listener; every other id returns false with nothing changed.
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
            // Marked under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1, then requestRebind schedules executeBindings.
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
            // Reading and zeroing together means a listener set during this pass is picked up by
            // the next one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: invalidateAll gives 0x2 and setClickListener adds 0x1, so 0x3 & 0x3 is non-zero
        // and all three views receive the listener; flags of 0 skip the calls entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clChange.setOnClickListener(clickListener);
            this.clStatusAction.setOnClickListener(clickListener);
            this.tvChangeAction.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
