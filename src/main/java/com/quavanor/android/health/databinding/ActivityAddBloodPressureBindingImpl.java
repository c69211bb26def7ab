/*
 * Maps the add-blood-pressure layout's 25 views into the fields declared by its superclass, and
 * applies one click listener to the date, high-pressure, low-pressure and heart-rate rows and to
 * the save text. The public constructor builds the bindings array, and the private one casts each
 * slot into the superclass constructor and calls invalidateAll. setClickListener marks a dirty bit
 * and requests a rebind. executeBindings consumes mDirtyFlags under a lock on this object before
 * setting the listener on those five views.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityAddBloodPressureBindingImpl extends ActivityAddBloodPressureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // layout index of each view that has an id but no binding expression
    static {
        // Covers indices 6 to 24; indices 0 to 5 are the root and the five listener targets, whose
        // tags the constructor clears instead.
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_date_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_high_pressure_title, 9);
        sViewsWithIds.put(R.id.et_high_pressure, 10);
        sViewsWithIds.put(R.id.tv_low_pressure_title, 11);
        sViewsWithIds.put(R.id.et_low_pressure, 12);
        sViewsWithIds.put(R.id.tv_heart_rate_title, 13);
        sViewsWithIds.put(R.id.et_heart_rate, 14);
        sViewsWithIds.put(R.id.div_view1, 15);
        sViewsWithIds.put(R.id.cl_status, 16);
        sViewsWithIds.put(R.id.tv_status_top, 17);
        sViewsWithIds.put(R.id.rv_status, 18);
        sViewsWithIds.put(R.id.div_view2, 19);
        sViewsWithIds.put(R.id.cl_remark, 20);
        sViewsWithIds.put(R.id.tv_remark_top, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.tv_word_count, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, covering indices 0 to 24 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: for example
        // clBottom takes bindings[24] and clDate takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are reset on the root and the five views that receive the listener, leaving the
        // other views' tags untouched.
        this.clDate.setTag(null);
        this.clHeartRate.setTag(null);
        this.clHighPressure.setTag(null);
        this.clLowPressure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 test, so the current listener is reapplied anyway.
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
        // Only id 1 is accepted; other ids return false and leave the state unchanged.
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
            // The bit is set before requestRebind so the scheduled pass sees it.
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
            // Taking and clearing the flags in one locked step keeps a listener set mid-pass from
            // being lost: that call sets the bit again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: setting a listener before the first pass leaves flags at 0x2 | 0x1 = 0x3, and
        // one pass sets it on all five views; a null listener removes their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clDate.setOnClickListener(clickListener);
            this.clHeartRate.setOnClickListener(clickListener);
            this.clHighPressure.setOnClickListener(clickListener);
            this.clLowPressure.setOnClickListener(clickListener);
            this.tvSave.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
