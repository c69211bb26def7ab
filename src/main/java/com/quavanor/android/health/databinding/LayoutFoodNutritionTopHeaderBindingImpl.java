/*
 * Concrete food nutrition header binding that fills a three-slot view array and keeps slot 0 as
 * its own private root ConstraintLayout. Slots 1 and 2 go to the parent as the recycler view and
 * the divider. setOnClickListener, required by a supertype, forwards to setClickListener, and
 * setVariable with id 1 does the same, so all three routes end in mClickListener. One dirty bit,
 * 0x2, is raised on invalidation and cleared by executeBindings, which writes to no view.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class LayoutFoodNutritionTopHeaderBindingImpl extends LayoutFoodNutritionTopHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rv_top maps to slot 1 and R.id.view_div to slot 2, the order in which the
        // constructor casts them to the recycler view and the divider.
        sViewsWithIds.put(R.id.rv_top, 1);
        sViewsWithIds.put(R.id.view_div, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutFoodNutritionTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFoodNutritionTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.RecyclerViewAtViewPager2) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root that mapBindings located by its tag; its tag is then cleared and
        // setRootTag records this binding there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of the click listener
        if (1 == variableId) {
            // Casts, so passing anything other than a View.OnClickListener throws
            // ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The chronic-disease diet food detail reads this header as a HealthListBinding. */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Routes the supertype's setter into the same storage that getClickListener reads.
        setClickListener(clickListener);
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding as up to date; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
