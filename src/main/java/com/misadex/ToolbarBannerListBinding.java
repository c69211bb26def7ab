/*
 * Data binding for a toolbar-and-banner list layout with fourteen bound views, including a Banner,
 * several image and text views and two recycler views. Indices 2 to 13 are found through
 * viewIdMap, while the root layout at 0 and the view at 1 are not listed there. The only variable
 * is the click listener, id 1: setOnClickListener stores it and marks bit 1 dirty, and
 * executeBindings later copies it onto actionImage.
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

import com.quavanor.android.health.widget.AutoRecyclerView;
import com.youth.banner.Banner;

public class ToolbarBannerListBinding extends BaseToolbarBannerListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set so the first executeBindings applies the listener even if none was
     * set.
     */
    public long dirtyFlags = -1L;

    // View ids of the layout mapped to their binding index
    static {
        viewIdMap.put(2131362706, 2);
        viewIdMap.put(2131364923, 3);
        viewIdMap.put(2131365343, 4);
        viewIdMap.put(2131364941, 5);
        viewIdMap.put(2131362876, 6);
        viewIdMap.put(2131362048, 7);
        viewIdMap.put(2131364942, 8);
        viewIdMap.put(2131364250, 9);
        viewIdMap.put(2131362844, 10);
        viewIdMap.put(2131365297, 11);
        viewIdMap.put(2131365296, 12);
        viewIdMap.put(2131364247, 13);
    }

    public ToolbarBannerListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 14, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // Flags are read and cleared together under the lock so a change made during binding stays
        // pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.clickListener;

        // Mask 3 covers bit 1 from setOnClickListener and bit 2 from invalidateAll; e.g. flags 2
        // gives 2 & 3 = 2, so the listener, possibly null, is applied.
        if ((flags & 3) != 0) {
            this.actionImage.setOnClickListener(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Marks only the listener bit before notifying observers of property 1 and requesting
            // a rebind.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ToolbarBannerListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Banner) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[13]
                , (AutoRecyclerView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
        );
        // Clears the tags on the two views the bindings touch directly.
        this.rootLayout.setTag(null);
        this.actionImage.setTag(null);
        setRootTag(root);
        // Sets bit 2 and schedules the first bind after the super constructor has assigned every
        // view field.
        invalidateAll();
    }

}
