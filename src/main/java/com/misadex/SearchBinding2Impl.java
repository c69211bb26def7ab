/*
 * Data binding for the search layout. save_text, result_list and search_input are found by id and
 * passed to the superclass as emptyText, resultList and searchInput. Unlike its siblings it
 * accepts one variable, id 1, which goes through setOnClickListener. That setter stores the
 * listener and attaches it directly to emptyText. executeBindings only clears the dirty flag, so
 * the listener reaches the view only through that setter.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class SearchBinding2Impl extends SearchBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // save_text in slot 1 becomes the superclass's emptyText field, so a listener set later
        // lands on this view.
        sViewsWithIds.put(R.id.save_text, 1);
        sViewsWithIds.put(R.id.result_list, 2);
        sViewsWithIds.put(R.id.search_input, 3);
    }

    private long mDirtyFlags = -1L;

    public SearchBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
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
        // Any other id returns false. A non-listener object passed for id 1 throws
        // ClassCastException at the cast.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // Attached at once rather than in executeBindings, so the view has the listener even
        // before a rebind runs. Passing null removes the listener.
        emptyText.setOnClickListener(onClickListener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets only the flags, because the listener was already applied in the setter.
            mDirtyFlags = 0;
        }
    }
}
