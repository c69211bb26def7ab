/*
 * Binds a layout made of a ConstraintLayout root and one FrameLayout found by id, with no observed
 * fields. The first constructor collects both views into a two-slot array through viewIdMap and
 * passes it to the second constructor, which marks the binding dirty. dirtyFlags alone tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintFrameBinding extends BaseBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings reports true before the first executeBindings; each
     * method that touches it locks on this.
     */
    public long dirtyFlags = -1; // 初始值

    static {
        // 视图 id -> bindings 数组下标
        viewIdMap.put(2131362593, 1);
    }

    public ConstraintFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // 清空 dirtyFlags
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ConstraintFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and slot 1 the view whose id is registered in viewIdMap, so the
        // cast to FrameLayout depends on that mapping.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
