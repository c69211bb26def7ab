/*
 * Data binding for a tag item: the root ConstraintLayout comes from slot 0 of the two-slot
 * mapBindings array and the name text view from slot 1, which goes to the abstract base. It
 * accepts a click listener as variable 1 but only stores it; setOnClickListener sets no dirty bit
 * and requests no rebind, and executeBindings just clears the pending flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTagBinding extends AbstractItemTagBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The name view's id maps to slot 1; slot 0, the root, has no entry.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemTagBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public ItemTagBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 1 is rejected with false.
        if (1 != i) {
            return false;
        }
        setOnClickListener((View.OnClickListener) obj);
        return true;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
