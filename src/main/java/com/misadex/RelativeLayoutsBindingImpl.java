/*
 * Data binding for a layout of four RelativeLayouts (footer, header, left, right), looked up by id
 * and passed to the superclass in that order. It takes no variables, and its rebind pass only
 * clears the dirty flag. Setting the click listener stores it and also attaches it directly to
 * four views found by id under the root. The listener therefore reaches those views without
 * waiting for a rebind.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class RelativeLayoutsBindingImpl extends RelativeLayoutsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the argument order of the superclass constructor: footer, header,
        // left, right.
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.right_layout, 4);
    }

    /**
     * All bits set at start, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public RelativeLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 plus the four id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RelativeLayoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses. requestRebind then schedules
            // executeBindings, which sets the flags back to zero.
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
        // No variable id is accepted, so callers get false for any id.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.account_password, R.id.diagnosis_view, R.id.out_login, R.id.system_permissions}) {
            // The ids are searched again on every call, and none of them is in the bindings array.
            // An id missing from the tree is skipped rather than failing. Passing null removes the
            // listener from each view that is found.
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
