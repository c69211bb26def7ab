/*
 * Binds a home screen layout whose views are found once through static id and include tables and
 * then handed to the base class as typed references. The state is mDirtyFlags, guarded by this
 * object's lock. Bit 0x1 marks a change reported by the included search bar, 0x2 a new click
 * listener, and 0x4 a full invalidation. Setters and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits in one locked step, reapplies the
 * listener to the back, share and menu buttons when needed, and then flushes the search bar's own
 * pending bindings.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding2 extends HomeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, matching the count given to mapBindings; slot 0 is the root
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 2 contains the search bar include, whose binding object lands in slot 4
        // and is passed to the base as a LayoutHealthSearchBarRightBinding.
        sIncludes.setIncludes(2,
                new String[] {"layout_health_search_bar_right"},
                new int[] {4},
                new int[] {R.layout.layout_health_search_bar_right});
        // Views found by id fill slots 5 to 12; slots 1 to 3 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapse_layout, 8);
        sViewsWithIds.put(R.id.search_list, 9);
        sViewsWithIds.put(R.id.layout_date, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.viewPager2, 12);
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ActivityHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent
                , root, ViewDataBinding.mapBindings(bindingComponent, root, 13
                , sIncludes, sViewsWithIds));
    }

    public ActivityHomeBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange maps to the search
        // bar.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (LayoutHealthSearchBarRightBinding) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.menuButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings applies the current listener,
        // possibly null, to all three buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bits 0x1 and 0x2; 0x4 alone is enough because executeBindings
            // tests the 0x6 mask.
            mDirtyFlags = 4L;
        }
        // The search bar keeps its own flags, so it is invalidated separately; hasPendingBindings
        // and executeBindings consult it the same way.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any field id other than 0 reports no change.
                return onSearchFieldChanged((LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchFieldChanged(LayoutHealthSearchBarRightBinding SearchField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags
                    // untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value of another type for it makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // The field is written before the bit is set, so the next executeBindings reads the
            // new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set later in this method for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x6 covers a new listener or a full invalidation. Example: flags 0x1 from the
        // search bar give 0x1 & 0x6 = 0, so the buttons keep their listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
            this.menuButton.setOnClickListener(clickListener);
        }

        // Runs the search bar's pending bindings after this layout's own.
        executeBindingsOn(searchBar);
    }
}
