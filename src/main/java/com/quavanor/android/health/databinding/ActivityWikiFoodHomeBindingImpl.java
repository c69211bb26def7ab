/*
 * Implements the home binding, which tracks both its own click listener and the nested searchBar
 * binding. mapBindings fills a 14-slot array and builds searchBar from the include described in
 * sIncludes. Invalidation, pending checks and lifecycle owner are all forwarded to searchBar. A
 * change reported by searchBar sets flag 0x1. setClickListener sets 0x4 and requests a rebind.
 * executeBindings applies the listener only for the listener or "all" bit, and then always runs
 * searchBar's own bindings.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavanor.android.health.R;

public class ActivityWikiFoodHomeBindingImpl extends ActivityWikiFoodHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the ConstraintLayout stored in rootLayout, holds one include of
        // layout_health_search_bar_right, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_health_search_bar_right"},
            new int[] {4},
            new int[] {R.layout.layout_health_search_bar_right});
        // Maps view ids to slots 5 to 13. Slot 0 is the root, and slots 1 to 3 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.coordinator_root, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.rv_top_food, 9);
        sViewsWithIds.put(R.id.rv_top_category, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.magic_indicator_second, 12);
        sViewsWithIds.put(R.id.vp2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public ActivityWikiFoodHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWikiFoodHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for searchBar. Note that rootLayout is bindings[2], while
        // the actual root, bindings[0], is kept as rootLayout4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.rootLayout.setTag(null);
        this.filterImage.setTag(null);
        this.topImage.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Makes this binding the container of searchBar, so rebind requests raised inside
        // searchBar are handled through this binding.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit. searchBar is invalidated too so that the nested views are
                // fully rebound.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested searchBar still has work.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model and id 1 the click listener. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
        // Stores only: no dirty bit is set and executeBindings never reads it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is the listener bit, which falls inside the executeBindings mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives searchBar the same lifecycle owner so that anything it observes follows this
        // screen's lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is searchBar, the only observed child.
            case 0 :
                return onChangeSearchBar((com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(LayoutHealthSearchBarRightBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true. Any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xc is the listener bit 0x4 plus the "all" bit 0x8. A searchBar change sets only 0x1,
        // and 0x1 & 0xc = 0, so the three listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
            this.filterImage.setOnClickListener(clickListener);
            this.topImage.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever flags were set, so searchBar's pending bindings are applied
        // after this binding's own.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): all
    flag mapping end*/
}
