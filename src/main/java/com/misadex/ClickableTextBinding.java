/*
 * Data binding for a layout whose root LinearLayout holds one TextView, forwarding a click
 * listener to that text view. Pending work is a bit mask: setOnClickListener ORs in bit 1,
 * invalidateAll stores 2, and executeBindings takes and clears the mask before applying the
 * listener. The constructor ends with invalidateAll so the first pass always applies it.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableTextBinding extends TextBindingBase {

    // IncludedLayouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        boolean dirtyFlagsChanged;
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs afterwards sets its bit
        // again and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Mask 3 covers bits 1 and 2; after invalidateAll the flags are 2, so the listener is
        // applied even if none was set.
        dirtyFlagsChanged = (dirtyFlags & 3L) != 0L;

        View.OnClickListener clickListener = super.clickListener;
        if (dirtyFlagsChanged) {
            primaryText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false, and a value that is not
        // a listener throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
