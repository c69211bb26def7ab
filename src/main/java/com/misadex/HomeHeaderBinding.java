/*
 * Binds a home header layout that embeds a search-bar binding and forwards one click listener to
 * the search box and scan button. The array constructor receives the views mapBindings found,
 * including the included search-bar binding in slot 3, marks that binding as contained and starts
 * with invalidateAll. Invalidation, pending checks, lifecycle owner and execution all pass on to
 * the included binding, and changes it reports set a dirty bit here.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeHeaderBinding extends HeaderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all; the view in slot 2 holds one include, whose binding lands in slot 3
        // and is built from the named layout and the given layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"layout_health_search_bar_right"}, new int[]{3}, new int[]{2131559215});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 4);
        sViewsWithIds.put(2131362199, 5);
        sViewsWithIds.put(2131364240, 6);
        sViewsWithIds.put(2131364224, 7);
        sViewsWithIds.put(2131363845, 8);
        sViewsWithIds.put(2131365722, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit value 1: the included binding changed; 2: the listener changed; 4: rebind everything.
     * Starts with all bits set.
     */
    public long pendingFlags = -1L;

    public HomeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included binding, which onFieldChange
        // routes to onIncludedChanged.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ImageFilterView) bindings[1]
                , (MagicIndicator) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (LayoutHealthSearchBarRightBinding) bindings[3]
                , (TextView) bindings[4]
                , (ViewPager2) bindings[9]);

        searchBox.setTag(null);
        scanButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Marks searchBarBinding as contained in this binding.
        setContainedBinding(searchBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 replaces any pending bits; the included binding is invalidated too, so both
            // rebind on the next pass.
            pendingFlags = 4;
        }
        searchBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The header still has work when only the included binding is pending.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; no other local field is tracked.
        switch (localFieldId) {
            case 0:
                return onIncludedChanged((LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onIncludedChanged(LayoutHealthSearchBarRightBinding IncludedViewModel, int fieldId) {
        // Only field id 0 is handled: it sets bit 1 and returns true so a rebind follows; other
        // ids return false and change nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    pendingFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized (this) {
            // Bit value 2 marks the listener as changed.
            pendingFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Mask 6 takes bits 2 and 4, so a change only in the included binding skips the listeners.
        // Example: flags 1 give 1 & 6 = 0 and the listeners stay; flags 4 give 4 and both views
        // get the listener.
        long dirtyFlagsForOnClickListener = dirtyFlags & 6;
        if (dirtyFlagsForOnClickListener != 0) {
            this.searchBox.setOnClickListener(onClickListener);
            this.scanButton.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending bindings on every pass, whatever the mask gave.
        executeBindingsOn(searchBarBinding);
    }
}
