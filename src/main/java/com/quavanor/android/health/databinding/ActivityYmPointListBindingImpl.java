/*
 * Fills the point-list binding from the inflated root and attaches one click listener to three
 * views found by id. Construction maps the root into an eight-slot array, hands slots 1 to 7 to
 * the superclass and marks the binding dirty. executeBindings then has nothing to bind and only
 * clears that flag. setVariable refuses every id, so a listener can be set only through
 * setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityYmPointListBindingImpl extends ActivityYmPointListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The seven ids fill slots 1 to 7, in the order the superclass
        // constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p, 1);
        sViewsWithIds.put(R.id.q, 2);
        sViewsWithIds.put(R.id.r, 3);
        sViewsWithIds.put(R.id.s, 4);
        sViewsWithIds.put(R.id.t, 5);
        sViewsWithIds.put(R.id.w, 6);
        sViewsWithIds.put(R.id.y, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityYmPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityYmPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // Every id is refused, so a listener passed here is ignored and callers must use
        // setClickListener.
        return false;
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

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Each of the three lookups must find its view, because the result is used directly and a
        // missing id throws NullPointerException. No field keeps the listener; it lives only on
        // the three views.
        getRoot().findViewById(R.id.iv_back).setOnClickListener(clickListener);
        getRoot().findViewById(R.id.tv_submit_point).setOnClickListener(clickListener);
        getRoot().findViewById(R.id.tv_complete).setOnClickListener(clickListener);
    }
}
