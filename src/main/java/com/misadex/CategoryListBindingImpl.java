/*
 * Binds the category list screen: the constructor hands the content container and the recycler
 * view to the base class, then marks the binding dirty and asks for a rebind. mDirtyFlags tracks
 * whether a binding pass is owed, and executeBindings only clears it because no view value comes
 * from a variable. The click listener is not a bindable variable here and reaches a view only
 * through setOnClickListener.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class CategoryListBindingImpl extends CategoryListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts at -1L, with every bit set, so the binding reads as pending until the first pass; the
     * constructor's invalidateAll narrows it to 0x1L and executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    public CategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[1]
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
        // Returns false for every id, so a listener passed through setVariable is ignored.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        // the view whose id CardGoodsFragment's onClick switches on takes the bound listener
        View view = getRoot().findViewById(R.id.save_btn);
        if (view != null) view.setOnClickListener(onClickListener);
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
