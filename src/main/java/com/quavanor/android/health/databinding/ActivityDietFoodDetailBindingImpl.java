/*
 * Concrete binding for the food detail layout that finds each view once and afterwards only
 * manages the click listener. The static id table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor hands those slots to the superclass in its
 * declared order. Changes are tracked in mDirtyFlags under the instance lock. Setters raise bits
 * and request a rebind; executeBindings takes and clears the bits, then applies only what they
 * name. The view model is stored, but no view here reads it.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityDietFoodDetailBindingImpl extends ActivityDietFoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are missing
        // because the root scroll view and actionText are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.cl_suitable, 6);
        sViewsWithIds.put(R.id.tv_suitable_title, 7);
        sViewsWithIds.put(R.id.tv_suitable_desc, 8);
        sViewsWithIds.put(R.id.cl_efficacy, 9);
        sViewsWithIds.put(R.id.tv_efficacy_title, 10);
        sViewsWithIds.put(R.id.tv_efficacy_desc, 11);
        sViewsWithIds.put(R.id.cl_cautious, 12);
        sViewsWithIds.put(R.id.tv_cautious_title, 13);
        sViewsWithIds.put(R.id.tv_cautious_desc, 14);
        sViewsWithIds.put(R.id.cl_recommend, 15);
        sViewsWithIds.put(R.id.tv_recommend_title, 16);
        sViewsWithIds.put(R.id.view_recommend_div, 17);
        sViewsWithIds.put(R.id.rv_recommend, 18);
        sViewsWithIds.put(R.id.cl_nutrition, 19);
        sViewsWithIds.put(R.id.tv_nutrition_title, 20);
        sViewsWithIds.put(R.id.view_nutrition_div, 21);
        sViewsWithIds.put(R.id.rv_nutrition, 22);
    }

    public ActivityDietFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one past the highest index used, 22; adding a bound view means
        // growing both this number and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDietFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Clears the lookup tags on the root and actionText, the two views with no id entry,
        // before setRootTag marks the root with this binding.
        this.scrollContainer.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit. This replaces them with the
        // invalidate-all bit 0x4, so the first executeBindings applies the listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by variable id: 2 goes to the view model and 1 to the click listener, and an
        // object of the wrong type fails the cast with ClassCastException. Any other id returns
        // false, so the caller knows this binding has no such variable.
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
        // Only stores the reference: no dirty bit is raised and no rebind requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Raises the listener bit 0x2 under the lock before notifying observers of property 1
            // and scheduling a rebind, so the pending pass sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever invalidates this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // raises its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers the listener bit and the invalidate-all bit. After construction the
        // flags are 0x4, and 0x4 & 0x6 is 4, so the listener is applied; a pass with neither bit
        // set leaves actionText untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
