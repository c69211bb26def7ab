/*
 * Fills PayCountdownBinding2 from an inflated phone-and-code form: a countdown button, phone and
 * code inputs, their two error texts and a submit button, found by id and cast in slot order. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag. The click listener arrives either through setVariable with id 1 or through a direct
 * setOnClickListener call. In both cases it is only stored in clickListener, not attached to any
 * view here.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class PayCountdownBinding2Impl extends PayCountdownBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down_button, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.code_input, 3);
        sViewsWithIds.put(R.id.phone_error, 4);
        sViewsWithIds.put(R.id.code_error, 5);
        sViewsWithIds.put(R.id.submit_text, 6);
    }

    private long mDirtyFlags = -1L;

    public PayCountdownBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root and 1 to 6 for the ids above, e.g. R.id.code_error →
        // bindings[5] → the second TextView cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PayCountdownBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[6]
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
        // Id 1 routes to setOnClickListener, and a value that is not an OnClickListener fails the
        // cast. Any other id returns false, so the caller knows it was not taken.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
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
