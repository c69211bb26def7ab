/*
 * Concrete binding that finds the version text view by id and attaches any listener it is given to
 * a fixed list of views under the root. The constructor maps the views, hands the text view to the
 * base class, tags the root and marks the binding dirty. executeBindings only clears that flag and
 * writes nothing into views.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class TaskListItemBindingBaseImpl extends TaskListItemBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // version_text fills slot 1 of the array that mapBindings builds. Slot 0 is the view whose
        // tag the constructor clears, hence the array size of 2.
        sViewsWithIds.put(R.id.version_text, 1);
    }

    private long mDirtyFlags = -1L;

    public TaskListItemBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TaskListItemBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
        // The five entries of the about page: agreements, version check, filing, algorithm filing.
        for (int id : new int[]{R.id.cl_user_agreement, R.id.cl_privacy_policy, R.id.id_0x7f0a019c, R.id.id_0x7f0a017c, R.id.id_0x7f0a0177}) {
            // Each id must exist under the root, since findViewById returns null for an absent one
            // and this call would then throw. Passing null detaches the listener from every view
            // in the list.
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
