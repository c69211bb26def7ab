/*
 * Binds the collect-select item's label view and pushes a click listener onto the item's root
 * view. setClickListener stores the listener, sets dirty bit 1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if bit 1 was set, installs
 * the stored listener on the root. The constructor's invalidateAll also sets bit 1, so the first
 * pass applies whatever listener is stored by then, possibly null.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ItemCollectSelectBindingImpl extends ItemCollectSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemCollectSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCollectSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the listener reaches this binding only through a direct
        // setClickListener call.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // An OR keeps bits already pending and adds bit 1, so a pass that is already scheduled
            // still picks up the new listener.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets the bit again and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setClickListener(l) leaves the flags at 1. Here 1 & 1 is nonzero, so the root
        // gets l.
        if ((dirtyFlags & 0x1L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
    }
}
