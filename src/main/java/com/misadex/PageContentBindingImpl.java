/*
 * Binds a scrolling content page of eighteen views: layouts, two edit fields, a submit button, a
 * row of text labels, a divider and a RichTextWebView. mapBindings collects them by id into a
 * 19-slot array, whose slots the private constructor casts in order into the base class fields.
 * The page exposes no variable through setVariable. The click listener is set only by calling
 * setOnClickListener directly, which hands it to three bound views and two more looked up by id.
 * mDirtyFlags is set to 0x1 by invalidateAll and cleared by executeBindings, which binds nothing
 * else.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class PageContentBindingImpl extends PageContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 18 in the order the constructor casts them. Adding a view means
        // giving it the next slot, raising the 19 passed to mapBindings and adding its cast at the
        // matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.title_edit, 5);
        sViewsWithIds.put(R.id.search_edit, 6);
        sViewsWithIds.put(R.id.submit_text, 7);
        sViewsWithIds.put(R.id.tip_text, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.time_label, 10);
        sViewsWithIds.put(R.id.comment_text, 11);
        sViewsWithIds.put(R.id.link_text, 12);
        sViewsWithIds.put(R.id.collect_text, 13);
        sViewsWithIds.put(R.id.name_text, 14);
        sViewsWithIds.put(R.id.time_text, 15);
        sViewsWithIds.put(R.id.movie_text, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.web_content, 18);
    }

    private long mDirtyFlags = -1L;

    public PageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.quavanor.android.health.widget.RichTextWebView) bindings[18]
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
        // Returns false for every id, so a listener given through the generic setVariable is not
        // taken; setOnClickListener must be called instead.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onclicklistener = onClickListener;
        // The listener reaches the views at once, without waiting for executeBindings, so it can
        // be set before or after the first rebind.
        submitText.setOnClickListener(onClickListener);
        nameText.setOnClickListener(onClickListener);
        countText.setOnClickListener(onClickListener);
        // These two views are not in sViewsWithIds, so they are looked up in the inflated
        // hierarchy on each call. Both ids must be present in the layout, because a null result
        // from findViewById would throw NullPointerException here.
        getRoot().findViewById(R.id.avatar_image).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.btn_left).setOnClickListener(onClickListener);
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
