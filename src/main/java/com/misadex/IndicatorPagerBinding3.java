/*
 * Data-binding class for a layout with a ConstraintLayout root, a MagicIndicator tab strip, a
 * plain View and a ViewPager2. It passes the last three to IndicatorBindingBase and keeps the root
 * itself as rootLayout. Construction maps the views through sViewsWithIds, clears the root tag and
 * marks the binding dirty. Two variables are accepted, a WanLoginViewModel under id 2 and a click
 * listener under id 1. The model is dropped and the listener is only stored, so executeBindings
 * just resets the flags and changes no view.
 */
package com.misadex;

import android.view.View;

public class IndicatorPagerBinding3 extends IndicatorBindingBase {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views get slots 1 to 3 of the bindings array, and slot 0 is the root.
        sViewsWithIds.put(2131365675, 1);
        sViewsWithIds.put(2131363845, 2);
        sViewsWithIds.put(2131365722, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndicatorPagerBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IndicatorPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in a different order from their slots: indicator (slot 2), View
        // (slot 1), pager (slot 3).
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is not passed to the base, so this class holds it in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x4, so hasPendingBindings reports true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to the view model and id 1 to the listener. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.misadex.WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so a model passed in is not stored and no binding depends on it.
     */
    public void setViewModel(@androidx.annotation.Nullable com.misadex.WanLoginViewModel ViewModel) {
    }
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener OnClickListener) {
        super.onClickListener = OnClickListener;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, because nothing reads the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
