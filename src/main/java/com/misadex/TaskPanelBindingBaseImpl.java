/*
 * Concrete binding that finds a category list, a clock-in container and a header container by id.
 * On setOnClickListener it stores the listener and attaches it to three views looked up under the
 * root. It keeps a dirty flag for the framework, which executeBindings clears without writing to
 * any view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class TaskPanelBindingBaseImpl extends TaskPanelBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_recycler, 1);
        sViewsWithIds.put(R.id.clock_in_view, 2);
        // The ids map to slots 1, 2 and 3 in the bindings array, and slot 0 is the view whose tag
        // is cleared. So mapBindings gets size 4, and the constructor's casts read those same
        // slots.
        sViewsWithIds.put(R.id.header_layout, 3);
    }

    private long mDirtyFlags = -1L;

    public TaskPanelBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskPanelBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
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
        // A non-listener value for id 1 throws ClassCastException. Other ids return false, so the
        // caller knows the variable is unknown.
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
        for (int id : new int[]{R.id.btn_back, R.id.btn_search, R.id.text_clock_in}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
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
