/*
 * Fills the treat binding from a ten-slot array, including the nested search bar binding created
 * from an include, and keeps that nested binding in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Setting the click handler raises bit
 * 0x2, invalidateAll writes 0x4, and a search bar change for field 0 raises 0x1. executeBindings
 * snapshots and clears the flags. When bit 0x2 or 0x4 is set it reassigns the handler on
 * bodyLayout and imageView, and it then runs the search bar's own bindings.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavanor.android.health.R;

public class ActivityChinaMedicineTreatBindingImpl extends ActivityChinaMedicineTreatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The include's parent is the view in slot 2 (bodyLayout), and the included
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_health_search_bar_right"},
            new int[] {3},
            new int[] {R.layout.layout_health_search_bar_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_cate, 5);
        sViewsWithIds.put(R.id.rv_cate, 6);
        sViewsWithIds.put(R.id.root_parent, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.vp2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChinaMedicineTreatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size and covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChinaMedicineTreatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the search bar binding, watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.bodyLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the search bar as a child binding so that its rebind requests run through this
        // binding.
        setContainedBinding(this.searchBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops 0x1 and 0x2; 0x4 alone still passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the search bar, so its own bindings are redone in the same pass.
        searchBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; the notification and rebind request then
            // schedule executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }
    // marks the included search bar dirty when any of its fields changes
    private boolean onSearchBarChanged(com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding SearchBar, int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave the flags untouched.
        // executeBindings never tests bit 0x1, but the rebind still runs executeBindingsOn for the
        // search bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so changes during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // 0x6 covers the handler bit 0x2 and the invalidate value 0x4. Example: flags of 0x1 from
        // a search bar change alone give 0x1 & 0x6 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bodyLayout.setOnClickListener(clickHandler);
            this.imageView.setOnClickListener(clickHandler);
        }
        // Runs after this binding's own views are updated, whatever the flags were.
        executeBindingsOn(searchBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
