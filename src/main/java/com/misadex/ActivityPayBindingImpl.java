/*
 * Wires the pay layout's views into ActivityPayBinding and hands the click listener to its
 * clickable views. The constructor has mapBindings collect the inflated tree into a slot array
 * keyed by sViewsWithIds, casts the slots into the base fields, then marks the binding dirty. The
 * layout has no expressions, so executeBindings only clears the dirty flag, and the listener
 * reaches views only through setOnClickListener.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so the
        // slots run 1 to 8 and the count passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.code_input, 3);
        sViewsWithIds.put(R.id.countdown_button, 4);
        sViewsWithIds.put(R.id.invite_input, 5);
        sViewsWithIds.put(R.id.nickname_input, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        // The view with id tv_error_hint lands in slot 8 and so becomes the submitText field.
        sViewsWithIds.put(R.id.tv_error_hint, 8);
    }

    /**
     * Starts with all bits set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.countdown_button, R.id.submit_text, R.id.pass_hide, R.id.pass_hide2}) {
            View view = getRoot().findViewById(id);
            // The lookup runs on every call, so a later call replaces the listener on each view it
            // finds; ids absent from the tree yield null and are skipped without error.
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
