/*
 * Binds a layout with a title, two NoMultiClickTextView buttons and a footer text, and takes one
 * variable, a click listener. The constructor maps four views by id, marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, since no view value depends on a
 * variable. setOnClickListener stores the listener in clickListener and attaches it straight to
 * the views it finds, so it takes effect without waiting for a rebind.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class NoMultiClickTextBindingImpl extends NoMultiClickTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.first_button, 2);
        sViewsWithIds.put(R.id.second_button, 3);
        sViewsWithIds.put(R.id.footer_text, 4);
    }

    /**
     * Starts with every bit set. invalidateAll then sets it to 0x1 and executeBindings resets it
     * to 0, so hasPendingBindings is true from construction until the first rebind has run.
     */
    private long mDirtyFlags = -1L;

    public NoMultiClickTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoMultiClickTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        // Only variable id 1 is this binding's listener. A value of another type fails the cast
        // with ClassCastException, and any other id returns false.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.id_0x7f0a0cbb, R.id.tv_algorithm_desc}) {
            View view = getRoot().findViewById(id);
            if (view != null) view.setOnClickListener(onClickListener);
        }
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
