/*
 * Collects twenty-four mapped views by id from an inflated root and passes them in table order to
 * CardBinding. It then follows the same tag-and-invalidate start as the other bindings. The click
 * listener is stored and also set directly on a view looked up by id, because no binding
 * expression applies it. setVariable accepts no ids, so the listener reaches that view only
 * through a direct setOnClickListener call.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class CardBindingImpl extends CardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its index in the bindings array and must match the cast at that index
        // in the constructor. The 24 ids plus the root at index 0 give the 25 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 1);
        sViewsWithIds.put(R.id.constraint2, 2);
        sViewsWithIds.put(R.id.container_top, 3);
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.container_left, 5);
        sViewsWithIds.put(R.id.container_right, 6);
        sViewsWithIds.put(R.id.constraint3, 7);
        sViewsWithIds.put(R.id.constraint4, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.subtitle_view, 12);
        sViewsWithIds.put(R.id.price_view, 13);
        sViewsWithIds.put(R.id.count_view, 14);
        sViewsWithIds.put(R.id.cover_image, 15);
        sViewsWithIds.put(R.id.name_view, 16);
        sViewsWithIds.put(R.id.time_tv, 17);
        sViewsWithIds.put(R.id.time_view, 18);
        sViewsWithIds.put(R.id.title_tv3, 19);
        sViewsWithIds.put(R.id.name_tv3, 20);
        sViewsWithIds.put(R.id.price_tv3, 21);
        sViewsWithIds.put(R.id.status_view, 22);
        sViewsWithIds.put(R.id.action_view, 23);
        sViewsWithIds.put(R.id.price_tv4, 24);
    }

    private long mDirtyFlags = -1L;

    public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads indices up to 24, so this count must stay above the highest mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
        );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared and stores this binding in its place, so the
        // root maps back to this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts a bind pass: requestRebind leads to executeBindings, which here only resets
            // the flag.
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
        // Returns false for every id, so a generic setVariable call never reaches
        // setOnClickListener below.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stored in the inherited clickListener field as well as applied to a view below.
        this.clickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.add_button}) {
            // add_button is not in the id table, so it is searched for in the root's hierarchy on
            // each call. If the view is absent the loop skips it, and passing null removes any
            // listener set before.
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
