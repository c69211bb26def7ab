/*
 * Binds a layout whose root is a SmartRefreshLayout around a GlobalWebView. The constructor maps
 * both views into slots, passes them to the WebRefreshBinding base and schedules a first rebind.
 * The binding takes no variables and observes no fields, so a rebind only clears the dirty flag.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class WebRefreshBindingImpl extends WebRefreshBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1 and the root takes slot 0, which is why mapBindings is given a
        // count of 2.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, and executeBindings zeroes it,
     * which hasPendingBindings reads as nothing left to do.
     */
    private long mDirtyFlags = -1L;

    public WebRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WebRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.quavanor.common.webview.view.GlobalWebView) bindings[1]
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
}
