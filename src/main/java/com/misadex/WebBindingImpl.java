/*
 * Concrete binding that finds a container frame layout, a title text and a rich-text web view by
 * id and passes them to its base class. setOnClickListener stores the listener in clickHandler and
 * attaches it to tv_next_chapter. A dirty flag set at construction tells the framework a pass is
 * pending, and executeBindings only clears it.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class WebBindingImpl extends WebBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // container, tv_title and web_view fill slots 1 to 3, matching the cast order in the
        // constructor. Slot 0 is the view whose tag is cleared, hence size 4.
        sViewsWithIds.put(R.id.web_view, 3);
    }

    private long mDirtyFlags = -1L;

    public WebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quavanor.android.health.widget.RichTextWebView) bindings[3]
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
        // Every id returns false, so the listener can be set only by calling setOnClickListener
        // directly.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.tv_next_chapter}) {
            View view = getRoot().findViewById(id);
            // A layout without this id is skipped rather than causing a NullPointerException.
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
