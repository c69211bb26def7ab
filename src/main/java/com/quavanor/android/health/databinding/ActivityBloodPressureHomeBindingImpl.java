/*
 * Builds the concrete home-screen binding. It collects the layout's views into a 35-slot array
 * once, passes them to the abstract parent, and then attaches the single bindable listener to six
 * clickable views. Views with ids get their slot from the static sViewsWithIds table, slots 7 to
 * 34. The root and the six tagged clickable views fill slots 0 to 6. A dirty-flag word, read and
 * written under this object's monitor, links setClickListener and invalidateAll to
 * executeBindings. The setters set bits and request a rebind, and each pass clears the bits before
 * pushing the listener out.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityBloodPressureHomeBindingImpl extends ActivityBloodPressureHomeBinding  {

    /**
     * Stays null, so mapBindings handles no include tags for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. The numbers start at 7 because slots 0 to 6 hold the root
     * and the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.sv_root, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.ll_chart, 11);
        sViewsWithIds.put(R.id.cl_top_date, 12);
        sViewsWithIds.put(R.id.tv_select_date, 13);
        sViewsWithIds.put(R.id.iv_calendar, 14);
        sViewsWithIds.put(R.id.ll_data_label, 15);
        sViewsWithIds.put(R.id.view_chart, 16);
        sViewsWithIds.put(R.id.tv_empty_chart, 17);
        sViewsWithIds.put(R.id.tv_blood_pressure_high_low_title, 18);
        sViewsWithIds.put(R.id.tv_blood_pressure_high_low, 19);
        sViewsWithIds.put(R.id.tv_blood_pressure_high_low_unit, 20);
        sViewsWithIds.put(R.id.tv_blood_pressure_heart_rate_title, 21);
        sViewsWithIds.put(R.id.tv_blood_pressure_heart_rate, 22);
        sViewsWithIds.put(R.id.tv_blood_pressure_heart_rate_result, 23);
        sViewsWithIds.put(R.id.tv_blood_pressure_status, 24);
        sViewsWithIds.put(R.id.cl_statistics, 25);
        sViewsWithIds.put(R.id.view_statistics_left, 26);
        sViewsWithIds.put(R.id.tv_statistics_title, 27);
        sViewsWithIds.put(R.id.rv_statistics, 28);
        sViewsWithIds.put(R.id.cl_blood_pressure, 29);
        sViewsWithIds.put(R.id.view_bp_left, 30);
        sViewsWithIds.put(R.id.tv_change_title, 31);
        sViewsWithIds.put(R.id.view_div, 32);
        sViewsWithIds.put(R.id.rv_data, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches root once and returns 35 slots, indexes 0 to 34. The private
     * constructor then reads them by position.
     */
    public ActivityBloodPressureHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so the order here must match the parent constructor's
        // parameter order and the slot table. For example, the third argument, clickableLayout1,
        // reads slot 4, and chartView reads slot 16. Reordering either side would cast the wrong
        // view, or fail with ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[13]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[30]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            );
        // The views found through binding tags have those tags reset to null once the fields hold
        // them.
        this.clickableLayout1.setTag(null);
        this.clickableLayout2.setTag(null);
        this.clickableImage.setTag(null);
        // The root ConstraintLayout lives only in this private field; the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickableTitle.setTag(null);
        this.clickableLabel1.setTag(null);
        this.clickableLabel2.setTag(null);
        // Associates this binding with root for view-based lookups. invalidateAll then schedules
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing them in. 0x2 is covered by the 0x3 mask in
     * executeBindings, so the next pass assigns the listener, null included, to all six views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones start value before the
     * first pass.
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
     * Only id 1 maps to the click listener; other ids return false so the caller knows nothing was
     * stored. A value that is not an OnClickListener fails the cast.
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
     * Stores the field, then sets bit 0x1 inside the lock before notifying observers and
     * requesting the rebind, so a pass that starts afterwards sees the new value. Passing null
     * clears the six views' click handlers on the next pass.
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
     * Always false, since no observable fields are registered for this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter that runs mid-pass sets fresh
     * bits and triggers another pass. For example, after setClickListener the copy is 0x1; 0x1 &
     * 0x3 is 1, so the image, both layouts, the title and both labels each get the current
     * listener.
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
            this.clickableImage.setOnClickListener(clickListener);
            this.clickableTitle.setOnClickListener(clickListener);
            this.clickableLabel1.setOnClickListener(clickListener);
            this.clickableLabel2.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
