/*
 * Binds a layout with five tracked views and a click listener variable. mapBindings fills a
 * six-slot array, the private constructor casts slots 1 to 5 into the base fields, and setVariable
 * with id 1 forwards to setClickListener. setClickListener looks up four more views by id under
 * the root and gives each the listener. executeBindings only clears mDirtyFlags, so the listener
 * is applied at set time, not on rebind.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class FragmentSquareDancingBindingImpl extends FragmentSquareDancingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dancing_root, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        // Slots follow insertion order here: dancing_root is 1 through top_filter_image at 5,
        // matching the cast order below.
        sViewsWithIds.put(R.id.top_filter_image, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentSquareDancingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSquareDancingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[5]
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
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.tv_collect, R.id.tv_observer, R.id.cl_search, R.id.iv_more}) {
            // Each setter call runs four lookups through the hierarchy under the root; none of
            // these views is kept in a field.
            View view = getRoot().findViewById(id);
            // An id missing from the layout returns null and is skipped, so if only cl_search is
            // present, only it gets the listener; a null listener clears it on each view found.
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
