/*
 * Data binding for a row layout holding an image, a name text and a title text, with a click
 * listener as its only variable. The static table maps each view id to a slot in the array that
 * mapBindings fills, and slot 0 is the root ConstraintLayout. The dirty flags track pending work.
 * The constructor marks everything dirty and requests a rebind, while executeBindings only clears
 * the flags without touching any view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.font.DingTextView;

public class ItemAvatarTitleBinding extends BaseItemAvatarTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so work is pending before the constructor's invalidateAll sets it to 2; 0 means
     * nothing pending.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // These slot numbers must match the casts in the three-argument constructor: 1 image, 2
        // name, 3 title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public ItemAvatarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAvatarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[2], (DingTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // binding variable id of the click listener
        if (1 == variableId) {
            // Variable id 1 is the click listener; any other id returns false so the caller knows
            // it was not applied.
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Only stores the listener; it neither marks the binding dirty nor requests a rebind.
        this.clickListener = clickListener;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
