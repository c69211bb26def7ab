/*
 * Binds a layout of five buttons and a RecyclerView. mapBindings fills slots 1 to 6, each passed
 * to the ActivityBridgeBinding base in constructor order. The one variable, a click listener, is
 * attached to the buttons as soon as it is set. No view here depends on the dirty flags, so a
 * rebind only clears them.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityBridgeBindingImpl extends ActivityBridgeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear_log, 1);
        sViewsWithIds.put(R.id.tv_debug, 2);
        sViewsWithIds.put(R.id.tv_log_release, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_release, 5);
        // Slot numbers match the order of the base constructor's parameters: tv_clear_log is slot
        // 1 and becomes fifthTextView, tv_debug is slot 2 and becomes firstTextView, and
        // tv_log_debug is slot 6 and becomes thirdTextView.
        sViewsWithIds.put(R.id.tv_log_debug, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityBridgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBridgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
            // The cast throws for a non-null object that is not an OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.tv_debug, R.id.tv_release, R.id.tv_log_debug, R.id.tv_log_release, R.id.tv_clear_log}) {
            // Each id is looked up from the root on every call, so a null listener removes the
            // handlers and a missing id is skipped without error.
            View view = getRoot().findViewById(id);
            if (view != null) view.setOnClickListener(clickListener);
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
