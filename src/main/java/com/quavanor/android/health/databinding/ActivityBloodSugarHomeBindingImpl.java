/*
 * Concrete binding for the blood sugar home layout. It resolves the layout's views into a 27-slot
 * array, passes them to the abstract binding's constructor, and keeps one click listener applied
 * to seven interactive views. Changes are tracked in mDirtyFlags under the object's lock.
 * setClickListener and invalidateAll set bits and request a rebind, and executeBindings later
 * consumes those bits and pushes the listener to the views. Slots 1 to 7 are the tagged clickable
 * views, slot 0 is the root, and slots 8 to 26 are found by id through sViewsWithIds.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityBloodSugarHomeBindingImpl extends ActivityBloodSugarHomeBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots. Every slot must stay below the 27 passed to mapBindings,
        // so cl_bottom at 26 is the last valid index. Adding a view means extending both the map
        // and that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.ll_chart, 11);
        sViewsWithIds.put(R.id.cl_top_date, 12);
        sViewsWithIds.put(R.id.tv_select_date, 13);
        sViewsWithIds.put(R.id.ll_data_label, 14);
        sViewsWithIds.put(R.id.view_chart, 15);
        sViewsWithIds.put(R.id.tv_empty_chart, 16);
        sViewsWithIds.put(R.id.tv_blood_pressure_high_low_title, 17);
        sViewsWithIds.put(R.id.tv_blood_sugar, 18);
        sViewsWithIds.put(R.id.tv_blood_pressure_high_low_unit, 19);
        sViewsWithIds.put(R.id.tv_blood_sugar_status, 20);
        sViewsWithIds.put(R.id.tv_date_desc, 21);
        sViewsWithIds.put(R.id.cl_statistics, 22);
        sViewsWithIds.put(R.id.view_statistics_left, 23);
        sViewsWithIds.put(R.id.tv_statistics_title, 24);
        sViewsWithIds.put(R.id.rv_statistics, 25);
        sViewsWithIds.put(R.id.cl_bottom, 26);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBloodSugarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root, 1 to 7 for the tagged views, and 8 to 26 for the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not the field order. For
     * example, slot 26 (cl_bottom) is passed first as bottomLayout, and slot 1 becomes
     * filterImage. The 0 passed on means there are no observed local fields.
     */
    private ActivityBloodSugarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[13]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[15]
            , (android.view.View) bindings[23]
            );
        // The tags were only needed to locate these views while mapping. They are cleared once the
        // references are held.
        this.actionLayoutOne.setTag(null);
        this.actionLayoutTwo.setTag(null);
        this.filterImage.setTag(null);
        // The root sits at slot 0 and is kept privately rather than as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionTextFour.setTag(null);
        this.actionTextTwo.setTag(null);
        this.actionTextOne.setTag(null);
        this.actionTextThree.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass so the listener, still null here, is applied even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 rather than OR-ing. This loses nothing, because a pass
        // with 0x2 already re-applies everything 0x1 covers.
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

        // Either bit triggers the same work, so a listener change and a full invalidation both
        // re-apply the current listener, even null, to every clickable view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionLayoutOne.setOnClickListener(clickListener);
            this.actionLayoutTwo.setOnClickListener(clickListener);
            this.filterImage.setOnClickListener(clickListener);
            this.actionTextFour.setOnClickListener(clickListener);
            this.actionTextTwo.setOnClickListener(clickListener);
            this.actionTextOne.setOnClickListener(clickListener);
            this.actionTextThree.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
