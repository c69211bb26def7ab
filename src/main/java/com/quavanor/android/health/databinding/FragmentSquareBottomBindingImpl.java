/*
 * Binds a layout with two tracked views and one variable, a click listener. The private
 * constructor casts slots 1 and 2 of the mapBindings array into the base fields. setVariable with
 * id 1 routes to setClickListener, which attaches the listener to the ImageView at once rather
 * than during executeBindings; executeBindings only clears mDirtyFlags.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class FragmentSquareBottomBindingImpl extends FragmentSquareBottomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_to_top, 1);
        // iv_back_to_top takes slot 1, cast to the ImageView field, and bottom_recycler takes slot
        // 2, cast to the RecyclerView field.
        sViewsWithIds.put(R.id.bottom_recycler, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentSquareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus the two slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSquareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
        if (variableId == 1) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Passing null removes any listener from the view, as View.setOnClickListener does; a
        // non-null listener also makes the view clickable.
        bottomImageFilter.setOnClickListener(clickListener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
