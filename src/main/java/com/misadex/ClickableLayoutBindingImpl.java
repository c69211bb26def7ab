/*
 * Binds one clickable layout: a root ConstraintLayout, plus a RecyclerView and a line view found
 * through sViewsWithIds, with a single click-listener variable. Setting the listener, or calling
 * invalidateAll, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the flags under the object lock. If either bit is set, it attaches the stored listener to
 * the root container.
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
 * DataBinding implementation of BaseOnClickBinding
 */
public class ClickableLayoutBindingImpl extends BaseOnClickBinding {

    @SuppressWarnings("ALL")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills; slot
        // 0 is the root, so the RecyclerView lands at 1 and the line view at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.line, 2);
    }

    /**
     * Bit 0x1 marks the listener as changed and bit 0x2 marks a full rebind; starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    @SuppressWarnings("ALL")
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout container;

    public ClickableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("ALL")
    public ClickableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (View) bindings[2]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the current listener, even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // This stores the listener and marks it dirty so executeBindings attaches it to the container.
        super.onClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        @SuppressWarnings("PointlessBooleanExpression")
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("ALL")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a listener set during this
        // pass marks the flags again and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the listener bit and the full-rebind bit; after invalidateAll the flags
        // are 2, and 2 & 3 = 2, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(super.onClickListener);
        }
    }

}
