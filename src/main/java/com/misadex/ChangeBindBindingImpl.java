/*
 * Builds the change-bind binding from a five-slot array, with the root at slot 0 and four
 * id-mapped views at slots 1 to 4, which the private constructor casts and passes to the base
 * class. setOnClickListener is reached directly or through setVariable with id 1; it records the
 * listener and attaches it to the send-code button and to the view at the fourth mapped id.
 * mDirtyFlags only signals that a pass is owed, and executeBindings clears it without touching any
 * view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ChangeBindBindingImpl extends ChangeBindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_input, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.id_0x7f0a0da6, 4);
    }

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1L; 0 means no
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ChangeBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangeBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[3]
            , (android.view.View) bindings[4]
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
        // The read takes the same lock as the writes, because a 64-bit long is not guaranteed to
        // be read atomically without it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.btn_get_code, R.id.id_0x7f0a0da6}) {
            View view = getRoot().findViewById(id);
            // findViewById returns null for a missing id, and that id is skipped, so a layout
            // without one of these views does not throw.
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
