/*
 * Data binding for a pager layout with five id-mapped views: a ConstraintLayout, an
 * ImageFilterView under id tv_title, a MagicIndicator, a see-all TextView and a ViewPager2, passed
 * to the superclass in slot order 1 to 5. It accepts no variables. setOnClickListener stores the
 * listener and also attaches it to an action_back view, which is searched under the root and is
 * not in the bindings array. executeBindings only clears the dirty flag.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class TabPagerBinding9Impl extends TabPagerBinding9 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        // The constructor casts this slot to ImageFilterView, so the layout must declare that view
        // type under this id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tv_see_all, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    private long mDirtyFlags = -1L;

    public TabPagerBinding9Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding9Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. requestRebind then schedules executeBindings, which
            // sets it back to zero.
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
        // No variables are declared, so every id yields false.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // the layout's back button takes the bound listener
        View back = getRoot().findViewById(R.id.action_back);
        // findViewById searches the whole tree under the root on every call. A layout without
        // action_back skips this step, and a null listener removes the back view's listener.
        if (back != null) back.setOnClickListener(onClickListener);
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
