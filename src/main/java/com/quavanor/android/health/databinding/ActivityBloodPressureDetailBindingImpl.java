/*
 * Builds the concrete detail-screen binding. It resolves the layout's views into a slot array
 * once, passes the slots to the abstract parent, and wires the single bindable listener to five
 * clickable views. Views with ids get their slot from the static sViewsWithIds table. The root and
 * the tagged clickable views fill slots 0 to 5. Changes go through a dirty-flag word guarded by
 * this object's monitor: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits, then pushes the listener out.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityBloodPressureDetailBindingImpl extends ActivityBloodPressureDetailBinding  {

    /**
     * Stays null, so mapBindings resolves no include tags for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; slots 6 to 24 come from this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
        sViewsWithIds.put(R.id.div_view2, 20);
        sViewsWithIds.put(R.id.cl_remark, 21);
        sViewsWithIds.put(R.id.tv_remark_top, 22);
        sViewsWithIds.put(R.id.et_remark, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns 25 slots, indexes 0 to 24. The private constructor
     * then unpacks them by position.
     */
    public ActivityBloodPressureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot that must agree with the table and the tagged views. For
        // example, clickableLayout2 reads slot 4 and the status icon reads slot 18, so a layout
        // change must update both sides together. The zero is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // These views were located through binding tags. Their tags are reset to null once the
        // fields hold them.
        this.clickableLayout1.setTag(null);
        this.clickableLayout2.setTag(null);
        this.clickableLayout3.setTag(null);
        this.clickableLayout4.setTag(null);
        // The root ConstraintLayout is kept only in this private field, since the parent declares
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickableLabel.setTag(null);
        // Ties this binding to root so view-based lookups return it. The invalidateAll call then
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Bit 0x2 lies inside the 0x3 mask tested in
     * executeBindings, so the next pass rebinds the listener even if it was never set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the click listener, is accepted; any other id returns false so the
     * caller knows nothing was set. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying observers and requesting a rebind, so any later
     * pass sees the change. A null listener is passed on and clears the views' click handlers on
     * the next pass.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags inside the lock, so a change made during the pass sets new bits
     * and schedules another pass. For example, after setClickListener the flags are 0x1, 0x1 & 0x3
     * is nonzero, and all five views get the current listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickableLayout1.setOnClickListener(clickListener);
            this.clickableLayout2.setOnClickListener(clickListener);
            this.clickableLayout3.setOnClickListener(clickListener);
            this.clickableLayout4.setOnClickListener(clickListener);
            this.clickableLabel.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
