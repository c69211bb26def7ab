/*
 * Maps the sixteen views of the health header layout into the header binding and wires one click
 * listener to up to three action views. The constructor fills a slot array through mapBindings,
 * hands the typed views to the base class, then marks the binding dirty. executeBindings only
 * clears that mark, so no view value is ever set from a variable. The listener arrives either
 * directly or through setVariable with id 1.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ItemHealthHeaderBindingImpl extends ItemHealthHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the array mapBindings returns; slot 0 is the root, so
        // the indices run 1 to 16 with none repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.image_cover, 2);
        sViewsWithIds.put(R.id.image_avatar, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.image_badge, 5);
        sViewsWithIds.put(R.id.layout_actions, 6);
        sViewsWithIds.put(R.id.layout_extra, 7);
        sViewsWithIds.put(R.id.recycler_items, 8);
        sViewsWithIds.put(R.id.text_label, 9);
        sViewsWithIds.put(R.id.text_desc, 10);
        sViewsWithIds.put(R.id.text_info, 11);
        sViewsWithIds.put(R.id.text_hint, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.text_extra, 14);
        sViewsWithIds.put(R.id.text_subtitle, 15);
        sViewsWithIds.put(R.id.text_more, 16);
    }

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 1; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHealthHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the largest index in sViewsWithIds: 16 mapped ids plus the
        // root in slot 0 gives 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemHealthHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are read and written only under this object's lock, here, in
            // hasPendingBindings and in executeBindings.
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
        // Any other id returns false so the caller knows the variable was not taken; a value that
        // is not an OnClickListener throws ClassCastException here.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // the views whose ids SelectOccupationActivityV2's onClick switches on take the bound listener
        for (int id : new int[]{R.id.btn_add, R.id.text_next, R.id.btn_back}) {
            // Views are looked up under the root on each call rather than taken from the mapped
            // slots; an id absent from the inflated tree yields null and is skipped, and a null
            // listener clears one set before.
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
            // Only clears the dirty mark; no view is updated from a variable.
            mDirtyFlags = 0;
        }
    }
}
