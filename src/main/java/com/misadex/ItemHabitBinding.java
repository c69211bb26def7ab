/*
 * Binding for a habit item layout with a root ConstraintLayout at slot 0 and three id-mapped
 * views. These are an ImageView at slot 1, a TextView at slot 2 and a RecyclerView at slot 3,
 * which the constructor passes to the parent binding. The only variable is a click listener, which
 * is stored but not pushed onto views. executeBindings just clears the dirty flags, so the binding
 * mainly gives typed access to these views.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemHabitBinding extends ImageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Each view id maps to its slot in the four-entry array that mapBindings builds; slot 0 is
        // the root.
        sViewsWithIds.put(2131362748, 1);
        sViewsWithIds.put(2131365069, 2);
        sViewsWithIds.put(2131364247, 3);
    }

    public ItemHabitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, which executeBindings clears without touching any
            // view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Stores the listener only, with no dirty flag and no rebind, so no view receives it from
        // this binding.
        super.clickListener = listener;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 1 is handled and other ids return false. A value that is not a listener
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public ItemHabitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
