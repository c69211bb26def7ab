/*
 * Binds a ConstraintLayout root holding one RecyclerView, handing the RecyclerView to
 * RecyclerOnlyBinding2 and keeping the root here. setVariable routes id 2 to setModel and id 1 to
 * setOnClickListener and returns false for any other id. executeBindings touches no view and only
 * clears the dirty flags that the constructor and invalidateAll set.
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

public class RootConstraintBinding extends RecyclerOnlyBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized(this); nonzero means a rebind is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The RecyclerView fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RootConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setModel(@Nullable ItemViewModel model) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is checked first, then id 1; each cast throws ClassCastException if the object has
        // the wrong type.
        if (2 != variableId) {
            if (1 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
                return true;
            }
            return false;
        }
        setModel((ItemViewModel) variable);
        return true;
    }

    @Override // com.misadex.RecyclerOnlyBinding2
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener in the inherited field without marking anything dirty or requesting
        // a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 marks everything invalid until the next executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public RootConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView goes to the superclass; the root is cast and kept in this class.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
