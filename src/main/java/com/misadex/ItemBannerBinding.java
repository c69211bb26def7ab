/*
 * Binding for a banner item layout made of a root ConstraintLayout at slot 0 and a RecyclerView at
 * slot 1, the only id-mapped view. It accepts two variables, a click listener and a view model. It
 * binds neither into views, because executeBindings only clears the dirty flags. The binding's
 * role is to expose typed views and record the listener.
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

public class ItemBannerBinding extends ListBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout constraintLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_data, 1);
    }

    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass just clears all pending flags, and
            // hasPendingBindings then reports false.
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
            // Bit 2 keeps hasPendingBindings true until the requested pass runs and clears it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // No flag is set and no rebind is requested; the value is only kept in the parent's field.
        super.clickListener = listener;
    }

    public void setViewModel(@Nullable ItemViewModel viewModel) {}

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Variable id 2 is the view model and id 1 is the listener. A value of the wrong type
        // makes the cast throw ClassCastException, and other ids return false.
        if (2 == variableId) {
            setViewModel((ItemViewModel)variable);
        } else if (1 == variableId) {
            setOnClickListener((View.OnClickListener)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
