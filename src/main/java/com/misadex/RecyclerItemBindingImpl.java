/*
 * Data binding for a layout whose root is a ConstraintLayout holding a RecyclerView. The layout
 * declares no variables, so binding only tracks a dirty flag: the constructor marks everything
 * dirty and requests a rebind, and executeBindings clears the flag.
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

public class RecyclerItemBindingImpl extends RecyclerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 1 of the bindings array is the RecyclerView and slot 0 is the root, which is why
        // mapBindings is given a size of 2.
        viewIdToIndex.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final ConstraintLayout constraintLayout;
    public long dirtyFlags;

    public RecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewIdToIndex));
    }

    public RecyclerItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings reads once the views have been
        // found.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying the flags and zeroing them under the lock makes hasPendingBindings return
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
