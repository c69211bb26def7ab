/*
 * Concrete binding for activity_weight_history. The constructor maps the inflated tree into a
 * 42-slot array, hands 41 views to the parent by index, clears the binding tags on the five tagged
 * views and requests a full bind. Binding state lives in mDirtyFlags: setClickListener sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears those flags under the lock. If
 * either bit was set, it then puts the current listener on ivBack, tvSubmit, tvMore and tvEdit.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityWeightHistoryBindingImpl extends ActivityWeightHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 41. Slots 1 to 4 (ivBack, tvEdit, tvSubmit, tvMore) are
        // not listed; mapBindings finds them through their binding tags, as it does the root at
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.ll_chart, 8);
        // Slot 9 holds the AAChartView that the parent stores as chartView.
        sViewsWithIds.put(R.id.view_chart, 9);
        sViewsWithIds.put(R.id.tv_empty_chart, 10);
        sViewsWithIds.put(R.id.cl_weight, 11);
        sViewsWithIds.put(R.id.view_change_left, 12);
        sViewsWithIds.put(R.id.tv_change_title, 13);
        sViewsWithIds.put(R.id.cl_weight_change, 14);
        sViewsWithIds.put(R.id.tv_weight_change_hint, 15);
        sViewsWithIds.put(R.id.tv_weight_change, 16);
        sViewsWithIds.put(R.id.tv_weight_change_unit, 17);
        sViewsWithIds.put(R.id.iv_weight_arrow, 18);
        // The id here is cl_bim_change; the parent receives this slot as clBmiChange.
        sViewsWithIds.put(R.id.cl_bim_change, 19);
        sViewsWithIds.put(R.id.tv_bmi_change_hint, 20);
        sViewsWithIds.put(R.id.tv_bmi_change, 21);
        sViewsWithIds.put(R.id.tv_bim_unit, 22);
        sViewsWithIds.put(R.id.iv_bmi_arrow, 23);
        sViewsWithIds.put(R.id.cl_record, 24);
        sViewsWithIds.put(R.id.view_record_left, 25);
        sViewsWithIds.put(R.id.tv_record_title, 26);
        sViewsWithIds.put(R.id.rv_record, 27);
        sViewsWithIds.put(R.id.cl_bottom, 28);
        sViewsWithIds.put(R.id.cl_compare, 29);
        sViewsWithIds.put(R.id.dot_view_left1, 30);
        sViewsWithIds.put(R.id.dot_view_left2, 31);
        sViewsWithIds.put(R.id.dot_view_left3, 32);
        sViewsWithIds.put(R.id.dot_view_right1, 33);
        sViewsWithIds.put(R.id.dot_view_right2, 34);
        sViewsWithIds.put(R.id.dot_view_right3, 35);
        sViewsWithIds.put(R.id.tv_compare_day_total, 36);
        sViewsWithIds.put(R.id.tv_total_hint, 37);
        sViewsWithIds.put(R.id.tv_left_date, 38);
        sViewsWithIds.put(R.id.tv_right_date, 39);
        sViewsWithIds.put(R.id.tv_left_weight, 40);
        sViewsWithIds.put(R.id.tv_right_weight, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length, the root plus 41 views, so every index used below, up to 41, is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityWeightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so the indices jump around: slot 19
        // becomes the first argument, clBmiChange, and slot 1 becomes ivBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[30]
            , (com.hjq.shape.view.ShapeView) bindings[31]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[33]
            , (com.hjq.shape.view.ShapeView) bindings[34]
            , (com.hjq.shape.view.ShapeView) bindings[35]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[13]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[9]
            , (android.view.View) bindings[25]
            );
        // Clears the binding markers on the tagged views once they are mapped. ivBack is read from
        // the parent field, which the super call has already set.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvMore.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Sets the full-bind flag, so the first executeBindings puts the listener (null if none
        // was set) on the four clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-bind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains, for instance after setClickListener but before the
            // rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the same id that setClickListener notifies. Other ids return false and leave
            // all state unchanged.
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
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setClickListener running
        // during the rebind sets its bit afresh, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all four views get the same listener.
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both bits, a listener change (0x1) or a full invalidate (0x2). After only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are rebound; with
        // flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null listener removes any click listener from each of the four views.
            this.ivBack.setOnClickListener(clickListener);
            this.tvSubmit.setOnClickListener(clickListener);
            this.tvMore.setOnClickListener(clickListener);
            this.tvEdit.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
