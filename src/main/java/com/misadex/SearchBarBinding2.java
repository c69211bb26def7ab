/*
 * Implements a data binding for a search bar whose root is a LinearLayout holding an EditText and
 * a TextView, with the click listener as its one variable. mapBindings fills a three-slot array
 * through viewIdMap, which places the search input in slot 1 and the search text in slot 2. The
 * array constructor passes both to SearchBarBinding and keeps slot 0 as the root. dirtyFlags
 * starts at -1, invalidateAll sets it to 2 and requests a rebind, and executeBindings resets it to
 * 0 without writing to any view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding2 extends SearchBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(com.quavanor.android.health.R.id.search_input, 1);
        viewIdMap.put(com.quavanor.android.health.R.id.search_text, 2);
    }

    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int id) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Assigns the listener field inherited from SearchBarBinding, leaving dirtyFlags unchanged
        // and requesting no rebind.
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean setVariable(int variableID, @Nullable Object object) {
        boolean variableSet = false;
        // Id 1 sets the listener; every other id returns false.
        if (1 == variableID) {
            setOnClickListener((View.OnClickListener) object);
            variableSet = true;
        }
        return variableSet;
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
