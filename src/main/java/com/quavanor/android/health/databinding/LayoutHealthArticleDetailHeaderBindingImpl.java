/*
 * Binds the article detail header. The constructor maps the root and fourteen id-bearing views
 * into fifteen slots and hands them, root first, to the abstract binding, then tags the root and
 * requests a first rebind. Click handling bypasses the dirty-flag cycle: setClickListener writes
 * the listener onto the views at once, and executeBindings only clears the flag. No variables or
 * observed fields are handled, so setVariable and onFieldChange return false.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class LayoutHealthArticleDetailHeaderBindingImpl extends LayoutHealthArticleDetailHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the positions the private constructor casts, for example
        // slot 10 to ShapeTextView and slot 14 to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.second_icon, 2);
        sViewsWithIds.put(R.id.third_icon, 3);
        sViewsWithIds.put(R.id.fourth_icon, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        // the play word the screen draws is the tv_play_status its click handler plays with
        sViewsWithIds.put(R.id.tv_play_status, 8);
        sViewsWithIds.put(R.id.source_text, 9);
        sViewsWithIds.put(R.id.tag_text, 10);
        sViewsWithIds.put(R.id.summary_text, 11);
        sViewsWithIds.put(R.id.read_count_text, 12);
        sViewsWithIds.put(R.id.share_text, 13);
        sViewsWithIds.put(R.id.web_view, 14);
    }

    private long mDirtyFlags = -1L;

    public LayoutHealthArticleDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root and 1 to 14 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutHealthArticleDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as the first view, so the root must be a
        // ConstraintLayout or this cast fails. Slots 1 to 14 follow the order of the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[14]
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
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener reaches the views immediately instead of through executeBindings, so it
        // takes effect without a rebind and a later call replaces it. A null listener clears the
        // listener on each view that is found.
        this.mClickListener = clickListener;
        // the header's clickable views (play, report, share) take the bound listener
        for (int id : new int[]{R.id.tv_play_status, R.id.tv_report, R.id.tv_share}) {
            // findViewById searches the root and its descendants, so the report and share views
            // need no slot in the id table. An id with no matching view is skipped.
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
