/*
 * Fills PayCodeFormBindingBase from an inflated pay-code form: a PayCountdownButton, a code input,
 * an error text, a NoMultiClickTextView and a subtitle, found by id and cast in slot order. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings only clears the
 * dirty flag. setOnClickListener stores the listener in the base field and attaches it to no view
 * here.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class PayCodeFormBindingBaseImpl extends PayCodeFormBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must stay in the order of the casts in the private constructor. mapBindings
        // is told 6: the root plus these five.
        sViewsWithIds.put(R.id.btn_get_code, 1);
        sViewsWithIds.put(R.id.code_input, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.id_0x7f0a0da6, 4);
        sViewsWithIds.put(R.id.pay_code_subtitle_text, 5);
    }

    private long mDirtyFlags = -1L;

    public PayCodeFormBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PayCodeFormBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // No id is accepted, so the listener cannot come in through setVariable; only a direct
        // setOnClickListener call stores it.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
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
