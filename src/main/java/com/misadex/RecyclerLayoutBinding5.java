/*
 * Implements a data binding for a layout whose root is a ConstraintLayout holding a RecyclerView,
 * with the click listener as its one variable. The public constructor has
 * ViewDataBinding.mapBindings collect views into a two-slot array through viewIdMap; the array
 * constructor then passes slot 1 to the superclass as the list and keeps slot 0 as the root.
 * dirtyFlags tracks pending work: it starts at -1, invalidateAll sets it to 2 and requests a
 * rebind, and executeBindings resets it to 0 without writing to any view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutBinding5 extends RecyclerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(com.quavanor.android.health.R.id.recycler_view, 1);
    }

    public RecyclerLayoutBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int id) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener mOnClickListener) {
        // Stores the listener without changing dirtyFlags or requesting a rebind.
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public boolean setVariable(int variableID, @Nullable Object object) {
        boolean variableSet = false;
        // Variable id 1 is the click listener; any other id is left alone and reported as not set
        // by returning false.
        if (1 == variableID) {
            setOnClickListener((View.OnClickListener) object);
            variableSet = true;
        }
        return variableSet;
    }

    public RecyclerLayoutBinding5(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
