/*
 * Connects the food intro layout's seven id-bearing views to the fields of its abstract binding
 * and tracks whether a rebind is pending. The public constructor has mapBindings fill an
 * eight-slot array from the view tree. The private constructor casts slots 1 to 7 to their view
 * types, attaches the binding to the root and marks it dirty. A click listener arrives through
 * variable id 1 or through setClickListener. executeBindings only clears the dirty flag, so a
 * rebind writes nothing to the views.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class FragmentWikiFoodIntroBindingImpl extends FragmentWikiFoodIntroBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot the private constructor reads for that id. Adding a view
        // means adding a slot here, raising the count passed to mapBindings, and adding a cast at
        // the same position there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_recycler, 1);
        sViewsWithIds.put(R.id.description_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.rich_text_web_view, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.tag_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to bit 1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentWikiFoodIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 holds the root and slots 1 to 7 hold the ids above. The count must
        // exceed the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWikiFoodIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavanor.android.health.widget.RichTextWebView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // A non-null value that is not an OnClickListener fails this cast. Every other id returns
        // false, which tells the caller the variable is not handled here.
        if (variableId == 1) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only the inherited field changes. No dirty bit or rebind is requested, because
        // executeBindings in this class reads no variables.
        this.clickListener = clickListener;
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
