/*
 * Binds a layout with a RecyclerView, a clickable text, a title and an included search bar,
 * building a nested AbstractSearchBindingImpl on the search bar's root view. Unlike the other
 * bindings here, setOnClickListener also pushes the listener straight onto a submitBtn view found
 * under the root. executeBindings still only resets the dirty flag.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class RecyclerTextBindingImpl extends RecyclerTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are recycler_view 1, clickable_text 2, title_text 3 and tv_search_bar 4, but the
        // super call takes them in the order 0, 1, 4, 2, 3, so both lists must change together.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.clickable_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.tv_search_bar, 4);
    }

    private long mDirtyFlags = -1L;

    public RecyclerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            // the included search bar (layout_health_search_bar) bound as this generation's AbstractSearchBinding
            , new AbstractSearchBindingImpl(bindingComponent, (View) bindings[4])
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // the submit button takes the bound listener
        View submit = getRoot().findViewById(R.id.submitBtn);
        // findViewById searches the root and all its descendants, included layouts among them.
        // With no such view the listener is only stored, and a null listener removes the button's
        // current one.
        if (submit != null) submit.setOnClickListener(onClickListener);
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
