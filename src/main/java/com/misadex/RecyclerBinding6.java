/*
 * Binds a layout whose root is a SmartRefreshLayout holding one RecyclerView. The two-argument
 * constructor has mapBindings fill a two-slot array. The second constructor passes slot 1 as the
 * list and slot 0 as the refresh layout to the base class, then invalidates everything.
 * mDirtyFlags only records whether a pass is pending, because executeBindings updates no view and
 * just clears the flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecyclerBinding6 extends RefreshRecyclerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Maps this key to slot 1, the slot cast to RecyclerView; slot 0 is the root.
        sViewsWithIds.put(2131364243, 1);
    }

    public RecyclerBinding6(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerBinding6(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(view);

        // Sets bit 2, so a first binding pass is pending right after construction.
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this){
            this.mDirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this){
            if (mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {

        synchronized (this){
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets the
            // flags to zero.
            mDirtyFlags=0x2L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.clickListener = listener;
    }

    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean handled=true;
        // Variable id 1 is the click listener; other ids return false to signal they were not
        // handled.
        if (1==variableId){
            this.setOnClickListener((View.OnClickListener)variable);
        }else {
            handled = false;
        }
        return handled;
    }
}
