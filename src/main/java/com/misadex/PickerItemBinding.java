/*
 * Data binding class for a picker layout with two LoopViews and several text views. It locates the
 * views and stores a click listener that this class does not apply to any of them. No variable
 * here changes a view, so executeBindings only clears mDirtyFlags.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickerItemBinding extends PickerItemBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id: the 12 ids fill slots 1 to 12 of the bindings
        // array and slot 0 is the root, giving the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker_layout, 1);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.check_username, 3);
        sViewsWithIds.put(R.id.lv_date_loop, 4);
        sViewsWithIds.put(R.id.lv_time_loop, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
        sViewsWithIds.put(R.id.lv_year_loop, 8);
        sViewsWithIds.put(R.id.tips_text, 9);
        sViewsWithIds.put(R.id.tv_last_date, 10);
        sViewsWithIds.put(R.id.tv_middle_date, 11);
        sViewsWithIds.put(R.id.tv_next_date, 12);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PickerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        // Only variable id 1, the click listener, is accepted; other ids return false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener: unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        super.onClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind this requests only clears the flags again, because executeBindings
                // binds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // base constructor
    public PickerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weigan.loopview.LoopView) bindings[5]
            , (com.weigan.loopview.LoopView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]);
        // After the super constructor assigns the views, the root is taken from slot 0 and its tag
        // cleared. Then the root is tagged with this binding and a first binding is scheduled.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
