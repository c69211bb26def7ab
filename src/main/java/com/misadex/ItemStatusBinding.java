/*
 * Data binding for a status item view: the array filled by mapBindings supplies the views handed
 * to the abstract base, and one bindable variable, a click listener, is pushed onto two of them.
 * Setters record changes as bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits, then applies the listener only when a relevant bit
 * is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public class ItemStatusBinding extends AbstractItemStatusBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a changed listener and bit 2 a full invalidation; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        // Each entry maps a view id to its slot in the array of ten bindings; slots 0 to 2 have no
        // entry here.
        sViewsWithIds.put(2131365345, 3);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_status, 4);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 5);
        sViewsWithIds.put(2131362757, 6);
        sViewsWithIds.put(2131365321, 7);
        sViewsWithIds.put(2131363806, 8);
        sViewsWithIds.put(2131365512, 9);
    }

    public ItemStatusBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    public ItemStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ShapeableImageView) objArr[6], (View) objArr[5], (LinearLayout) objArr[8], (NoMultiClickTextView) objArr[1], (NoMultiClickTextView) objArr[2], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[9]);
        // Starts with every bit set; invalidateAll below then narrows it to 2.
        this.mDirtyFlags = -1;

        this.imageView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending bits collapse into the full-invalidate
            // bit.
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
        // Only variable id 1, the listener, is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (1 != i) {
            return false;
        }
        setOnClickListener((View.OnClickListener) obj);
        return true;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        // Mask 3 covers both bits: after construction j is 2 and 2 & 3 is nonzero, so the
        // listener, even a null one, is set on both views.
        if ((j & 3) != 0) {
            this.container.setOnClickListener(onClickListener);
            this.titleView.setOnClickListener(onClickListener);
        }
    }
}
