/*
 * Binding for a list item whose root is a ConstraintLayout. Nine child views from a ten-slot
 * bindings array are passed to AlbumItemBinding. The click listener is the only variable. Setting
 * it marks bit 0 of mDirtyFlags and requests a rebind. executeBindings then applies the listener
 * to img, name and time whenever bit 0 or bit 1 is set.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConstraintBinding extends AlbumItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are filled through this id table; slot 0 is the root, and slots 1 to 3 have
        // no entry in it.
        sViewsWithIds.put(2131362800, 4);
        sViewsWithIds.put(2131365321, 5);
        sViewsWithIds.put(2131365177, 6);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_time, 7);
        sViewsWithIds.put(2131362197, 8);
        sViewsWithIds.put(2131364247, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the root view, using the id table to place
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots reach the superclass in its own parameter order: 8, 2, 4, 9, 3, 1, 6, 5, 7.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // The img, name and time fields are read here, so the superclass constructor must already
        // have assigned them from the slots above.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first executeBindings applies the listener to
        // all three views, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: bit 1 alone already forces the listener onto the views, so a
            // pending bit 0 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, by casting the value to a click listener; any other id
        // returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 is set under the same lock that executeBindings uses, so the change cannot be
            // lost between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified, and then a rebind is scheduled so the new listener
        // reaches the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step; a listener set while the views
            // are being updated sets bit 0 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Mask 0x3 covers both bits. For example, flags of 0x2 after invalidateAll or 0x1 after
        // setOnClickListener both reach the views, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes to all three views, so a handler has to tell clicks
            // apart by the view it receives.
            this.img.setOnClickListener(onClickListener);
            this.name.setOnClickListener(onClickListener);
            this.time.setOnClickListener(onClickListener);
        }
    }

    // bit 0: onClickListener changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
