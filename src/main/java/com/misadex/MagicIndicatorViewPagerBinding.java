/*
 * Data-binding class for a layout with a ConstraintLayout root, a MagicIndicator and a ViewPager2.
 * The constructor finds the views once through mapBindings and hands them to the superclass. A
 * dirty-flag word, guarded by the instance lock, marks a pending rebind: invalidateAll sets it and
 * schedules the rebind, and executeBindings clears it. The only variable accepted is an
 * OnClickListener, which is stored in a field.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorViewPagerBinding extends TabPagerBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is the root, so the indicator
     * lands in slot 1 and the pager in slot 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.magic_indicator, 1);
        viewsWithIds.put(R.id.view_pager, 2);
    }

    public long dirtyFlags = -1L;

    public MagicIndicatorViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public MagicIndicatorViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MagicIndicator) bindings[1], (ViewPager2) bindings[2]);
        // Clears the root's tag after the views have been mapped, then records this binding on the
        // root view.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag used; the initial -1 is replaced here during construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id returns false so the caller knows it
        // was not accepted, and a value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated here.
            dirtyFlags = 0;
        }
    }

}
