/*
 * Data binding for a layout with one bound view, a RecyclerView at binding index 0, and one
 * variable, the click listener with id 1. The listener is only stored into the inherited
 * clickHandler; executeBindings writes nothing to the views and just clears the dirty flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBinding extends BaseRecyclerListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * All bits are set at creation, so bindings count as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public RecyclerListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 1, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; requestRebind then schedules executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Any other object type here fails the cast with ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.clickHandler = listener;
    }

    public RecyclerListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Clears the tag the inflated layout used to mark this view for binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind once every view field is assigned.
        invalidateAll();
    }

}
