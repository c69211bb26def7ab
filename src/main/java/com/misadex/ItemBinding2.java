/*
 * Concrete data binding for a layout whose root ConstraintLayout holds one RecyclerView. The
 * constructor maps the layout into a two-slot array, passes slot 1 to the base class as the list,
 * keeps slot 0 as the root, and then calls invalidateAll. Dirty flags follow only invalidation:
 * invalidateAll sets bit 2 and asks for a rebind, executeBindings clears them, and the listener
 * setter writes the base field without marking anything dirty.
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

/**
 * Concrete binding for a root layout with one {@link RecyclerView}; the click listener is only stored.
 */
public class ItemBinding2 extends RecyclerPageBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This single entry maps to slot 1, which matches the RecyclerView cast in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 1);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits are set at start and cleared by the first executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout root;

    public ItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                2,
                sIncludes,
                sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
    public void setOnClickListener(
            @Nullable View.OnClickListener value) {
        super.clickListener = value;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not an OnClickListener fails the cast with ClassCastException; null
            // passes through.
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (RecyclerView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind happens after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
