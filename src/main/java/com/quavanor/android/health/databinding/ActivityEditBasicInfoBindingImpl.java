/*
 * Implements the basic-info editing binding. It resolves 31 view slots, passes 26 of them to the
 * parent constructor, stores four more in the parent's non-final text view fields and keeps the
 * root itself. A click listener reaches the views by two routes. setClickListener at once looks up
 * a fixed list of ids under the root and sets the listener on each view found, then sets bit 0x2
 * and schedules a rebind. executeBindings later assigns the same listener to nine tagged views if
 * bit 0x2 or the full-rebind bit 0x4 is set. The view model is only stored and triggers no rebind.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityEditBasicInfoBindingImpl extends ActivityEditBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 30 are found by id, so mapBindings needs 31 entries; slots 1 to 9 are tagged
        // views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.cl_sex, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_birthday_title, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.cl_line_one, 15);
        sViewsWithIds.put(R.id.tv_line_one, 16);
        sViewsWithIds.put(R.id.tv_line_one_unit, 17);
        sViewsWithIds.put(R.id.cl_line_two, 18);
        sViewsWithIds.put(R.id.tv_line_two, 19);
        sViewsWithIds.put(R.id.tv_line_two_unit, 20);
        sViewsWithIds.put(R.id.tv_active_degree_title, 21);
        sViewsWithIds.put(R.id.tv_active_degree, 22);
        sViewsWithIds.put(R.id.tv_weight_aim_title, 23);
        sViewsWithIds.put(R.id.tv_weight_aim, 24);
        sViewsWithIds.put(R.id.tv_special_situation_title, 25);
        sViewsWithIds.put(R.id.tv_special_situation, 26);
        sViewsWithIds.put(R.id.tv_male, 27);
        sViewsWithIds.put(R.id.tv_female, 28);
        sViewsWithIds.put(R.id.tv_height, 29);
        sViewsWithIds.put(R.id.tv_weight, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEditBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEditBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the parent parameters. For example, slot 10, looked
        // up by R.id.cl_content, becomes svContent, and slot 1 becomes tvHeightArrow.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Assigned only here, after super returns, because the parent constructor does not take
        // these views; until this point they are null. Slots 27 to 30 come from the tv_male,
        // tv_female, tv_height and tv_weight ids.
        this.tvMale = (android.widget.TextView) bindings[27];
        this.tvFemale = (android.widget.TextView) bindings[28];
        this.tvHeight = (android.widget.TextView) bindings[29];
        this.tvWeight = (android.widget.TextView) bindings[30];
        // Clears the lookup tags on the nine tagged views and the root once they have been found.
        this.clActiveDegree.setTag(null);
        this.clBirthday.setTag(null);
        this.clWeightAim.setTag(null);
        this.clSpecialSituation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvSexHint.setTag(null);
        this.tvSexArrow.setTag(null);
        this.tvHeightArrow.setTag(null);
        this.tvWeightAimArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here. Assigning rather than ORing drops the all-ones
                // start value.
                mDirtyFlags = 0x4L;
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
        // Id 2 selects the view model and id 1 the listener; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // the views whose ids EditInfoActivity's onClick switches on take the bound listener
        for (int id : new int[]{R.id.iv_back, R.id.tv_close, R.id.tv_male, R.id.tv_female, R.id.cl_birthday, R.id.tv_height,
                R.id.tv_weight, R.id.cl_active_degree, R.id.cl_weight_aim, R.id.cl_special_situation, R.id.tv_calc}) {
            // findViewById searches the whole hierarchy under the root. An id missing from this
            // layout returns null and is skipped, so the list may name views the layout lacks. The
            // listener is set right away, before the rebind below, and a null ClickListener
            // removes it.
            View view = getRoot().findViewById(id);
            if (view != null) view.setOnClickListener(ClickListener);
        }
        synchronized(this) {
            // Bit 0x2 records the listener change alongside any pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reported here can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so updates arriving during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the latest listener is applied.
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, setClickListener leaves 0x2, and 0x2 & 0x6 = 0x2, so these nine views take
        // the listener on the next pass, even those the id loop has already set.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.clActiveDegree.setOnClickListener(clickListener);
                    this.clBirthday.setOnClickListener(clickListener);
                    this.clWeightAim.setOnClickListener(clickListener);
                    this.clSpecialSituation.setOnClickListener(clickListener);
                    this.tvAction.setOnClickListener(clickListener);
                    this.tvSexHint.setOnClickListener(clickListener);
                    this.tvSexArrow.setOnClickListener(clickListener);
                    this.tvHeightArrow.setOnClickListener(clickListener);
                    this.tvWeightAimArrow.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
