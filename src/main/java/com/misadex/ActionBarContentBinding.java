/*
 * Binds a layout whose root is a RootLinearLayout holding an action-bar FrameLayout and a content
 * FrameLayout, and which has no bindable variables. The two-argument constructor maps the views
 * into a three-slot array and hands it to the array constructor, which passes root (slot 0),
 * action bar (slot 1) and content (slot 2) on to FrameRootBinding. The dirty flags only record
 * that a rebind is pending, and executeBindings just clears them.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.common.R;
import com.quavanor.common.widget.RootLinearLayout;

public class ActionBarContentBinding extends FrameRootBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only under synchronized(this); any nonzero value makes hasPendingBindings
     * report true.
     */
    public long mDirtyFlags;

    static {
        // The numbers are slots in the array filled by mapBindings, and they must match the
        // indexes read in the array constructor.
        sViewsWithIds.put(R.id.action_bar_layout, 1);
        sViewsWithIds.put(R.id.content_container, 2);
    }

    public ActionBarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActionBarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RootLinearLayout) bindings[0], (FrameLayout) bindings[2]);
        // Starts with all bits set, but invalidateAll below immediately replaces this with 1 and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
