/*
 * Concrete binding for the blood sugar detail layout. It fills a 29-slot array with the layout's
 * views, forwards them to the abstract binding's constructor, and keeps one click listener on a
 * single view, actionText. mDirtyFlags, guarded by the object's lock, records pending work.
 * setClickListener and invalidateAll set bits and request a rebind, and executeBindings consumes
 * them. Slot 0 is the root and slot 1 is the tagged action view. Slots 2 to 28 are resolved by id
 * through sViewsWithIds.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityBloodSurgeDetailBindingImpl extends ActivityBloodSurgeDetailBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table. Each slot must be less than the 29 given to mapBindings, so cl_bottom
        // at 28 is the highest allowed. A new view needs an entry here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.cl_blood_sugar_value, 3);
        sViewsWithIds.put(R.id.view_bg_left, 4);
        sViewsWithIds.put(R.id.tv_change_title, 5);
        sViewsWithIds.put(R.id.tv_blood_sugar_value, 6);
        sViewsWithIds.put(R.id.tv_blood_sugar_unit, 7);
        sViewsWithIds.put(R.id.tv_blood_sugar_status, 8);
        sViewsWithIds.put(R.id.ruler_blood_sugar, 9);
        sViewsWithIds.put(R.id.cl_blood_sugar_date, 10);
        sViewsWithIds.put(R.id.view_date_left, 11);
        sViewsWithIds.put(R.id.tv_date_title, 12);
        sViewsWithIds.put(R.id.cl_date, 13);
        sViewsWithIds.put(R.id.tv_date_left, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.cl_time, 16);
        sViewsWithIds.put(R.id.tv_time_left, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.cl_blood_sugar_status, 19);
        sViewsWithIds.put(R.id.view_status_left, 20);
        sViewsWithIds.put(R.id.tv_status_title, 21);
        sViewsWithIds.put(R.id.iv_icon, 22);
        sViewsWithIds.put(R.id.tv_date_desc, 23);
        sViewsWithIds.put(R.id.tv_status_hint, 24);
        sViewsWithIds.put(R.id.cl_remark, 25);
        sViewsWithIds.put(R.id.tv_remark_top, 26);
        sViewsWithIds.put(R.id.et_remark, 27);
        sViewsWithIds.put(R.id.cl_bottom, 28);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBloodSurgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0 for the root, 1 for actionText and 2 to 28 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order must mirror the parent constructor's parameters. For example, slot 10
     * (cl_blood_sugar_date) is passed first as bloodSugarDateLayout, and slot 1 becomes
     * actionText. The 0 means no observed local fields.
     */
    private ActivityBloodSurgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.quavanor.android.health.widget.ScaleRulerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root and actionText had their tags only so they could be found while mapping. The tags
        // are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests an initial pass, so actionText receives the listener even if it is still null
        // and setClickListener never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x2. Dropping a pending 0x1 does no harm, because the 0x2 pass
        // applies the listener too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains. For example, it is 0x2 after construction, until
        // executeBindings clears the flags.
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
        // variable id 1 is the click listener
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
        android.view.View.OnClickListener clickListener = mClickListener;

        // A listener change and a full invalidation lead to the same single call, which also
        // passes a null listener through to actionText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
