/*
 * Concrete data binding for a large layout that includes a chart view. It maps the inflated tree
 * into a 35-slot array, passes 34 typed views to WidgetGroupBindingBase and keeps the root itself.
 * Its one variable, a click listener, is stored and marked dirty, and executeBindings later
 * applies it to six views at once. The listener must therefore tell clicks apart by the View it
 * receives.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetGroupBinding extends WidgetGroupBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 34; slot 0 is the root, and slots 1 to 6 are not in
        // this map.
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.applyList, 8);
        sViewsWithIds.put(R.id.targetOuter, 9);
        sViewsWithIds.put(R.id.layoutBmi, 10);
        sViewsWithIds.put(R.id.llBmiContent, 11);
        sViewsWithIds.put(R.id.flowLayout, 12);
        sViewsWithIds.put(R.id.historyContent, 13);
        sViewsWithIds.put(R.id.layoutWeight, 14);
        sViewsWithIds.put(R.id.layoutTitle, 15);
        sViewsWithIds.put(R.id.weightChart, 16);
        sViewsWithIds.put(R.id.layoutGlance, 17);
        sViewsWithIds.put(R.id.weight, 18);
        sViewsWithIds.put(R.id.weightUnit, 19);
        sViewsWithIds.put(R.id.targetWeight, 20);
        sViewsWithIds.put(R.id.targetWeightUnit, 21);
        sViewsWithIds.put(R.id.bmi, 22);
        sViewsWithIds.put(R.id.bmiLabel, 23);
        sViewsWithIds.put(R.id.weightPoint, 24);
        sViewsWithIds.put(R.id.layoutTop, 25);
        sViewsWithIds.put(R.id.slogan, 26);
        sViewsWithIds.put(R.id.leftButton, 27);
        sViewsWithIds.put(R.id.ivCenter, 28);
        sViewsWithIds.put(R.id.layoutFirst, 29);
        sViewsWithIds.put(R.id.subtitle1Text, 30);
        sViewsWithIds.put(R.id.layoutSecond, 31);
        sViewsWithIds.put(R.id.subtitle2Text, 32);
        sViewsWithIds.put(R.id.list, 33);
        sViewsWithIds.put(R.id.subtitle3Text, 34);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills 35 slots, indices 0 to 34, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public WidgetGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot, and the argument order must
        // match the base constructor's parameters; a wrong type throws ClassCastException at
        // inflation.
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
        // firstLayout and the other views whose tags are cleared here are the six that receive the
        // listener in executeBindings; the root's tag is cleared as well.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.swipe.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings applies the listener, still null at that point, to all six views.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Only variable id 1 is known; any other id returns false and changes nothing.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener first, then marks flag 0x1 under the lock, notifies observers of
        // property id 1 and schedules a rebind; the views change only when executeBindings runs.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a listener set while the views
            // are being updated marks a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six views get the same listener even if the field changes during the
        // update.
        android.view.View.OnClickListener onClickListener = this.clickListener;

        // 0x3 covers both the listener flag and the full-rebind flag; for example, flags of 0x1
        // after setOnClickListener pass this test, while 0 after an earlier pass skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstLayout.setOnClickListener(onClickListener);
            this.secondLayout.setOnClickListener(onClickListener);
            this.thirdLayout.setOnClickListener(onClickListener);
            this.fourthLayout.setOnClickListener(onClickListener);
            this.swipe.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
