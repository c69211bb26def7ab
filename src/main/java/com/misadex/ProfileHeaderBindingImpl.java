/*
 * Maps thirteen view ids to slots 1 to 13, casts the views into the base class's fields and tracks
 * pending work in one dirty bit. setVariable refuses every id, so the click listener arrives only
 * through setOnClickListener. That method stores it in clickListener and sets it on the view with
 * id titleLeftImage.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings; the constructor's casts read the same
        // slots in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.shader, 3);
        sViewsWithIds.put(R.id.avatar_view, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
        sViewsWithIds.put(R.id.subscribe_text, 6);
        sViewsWithIds.put(R.id.subscribe_count, 7);
        sViewsWithIds.put(R.id.subscribe_icon, 8);
        sViewsWithIds.put(R.id.diamond_icon, 9);
        sViewsWithIds.put(R.id.like_text, 10);
        sViewsWithIds.put(R.id.like_count, 11);
        sViewsWithIds.put(R.id.like_icon, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    private long mDirtyFlags = -1L;

    public ProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen entries: the root in slot 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast types must match the mapped views; for example, bindings[5] is the MagicIndicator
        // at tab_indicator and bindings[13] is the ViewPager2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which only clears the flag.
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
        // No id is accepted, so data-binding calls that pass a listener as a variable have no
        // effect.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Requires a view with id titleLeftImage under the root, since the result of findViewById
        // is used without a null check; passing null clears that view's listener.
        this.clickListener = onClickListener;
        // the layout's clickable view takes the bound listener
        getRoot().findViewById(com.quavanor.android.health.R.id.titleLeftImage).setOnClickListener(onClickListener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated by a rebind.
            mDirtyFlags = 0;
        }
    }
}
