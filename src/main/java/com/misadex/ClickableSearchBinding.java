/*
 * Binds a search layout. It resolves the root, search icon, title, result list and an included
 * search-bar layout from the inflated view tree, then attaches one click listener to the root
 * layout and the search icon. Setters and change callbacks record changes as bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits. The included binding shares this
 * binding's lifecycle owner and its rebind passes.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickableSearchBinding extends SearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound slots in all: slot 2 holds an included search-bar layout whose binding is
        // stored in slot 3, and slots 4 and 5 are the title and list views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_health_search_bar_right"},
            new int[] {3},
            new int[] {com.quavanor.android.health.R.layout.layout_health_search_bar_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 4);
        sViewsWithIds.put(com.quavanor.android.health.R.id.rv_search_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClickableSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ClickableSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included search-bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (LayoutHealthSearchBarRightBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits, which is harmless because 0x4
                // alone triggers the full listener pass in executeBindings.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted; any other id returns false so the
        // caller can tell nothing was set.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchBarChanged(LayoutHealthSearchBarRightBinding ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) of the search bar marks bit 0x1; other field ids
        // are ignored and return false.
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
        // The flags are read and cleared together under the lock, so a bit set by another thread
        // in between is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ViewModelClickListener = mClickListener;

        // Mask 0x6 covers a listener change or a full rebind. After setOnClickListener the flags
        // are 0x2, 0x2 & 0x6 is nonzero, and both views get the listener. A search-bar change
        // alone (0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(ViewModelClickListener);
            this.searchIcon.setOnClickListener(ViewModelClickListener);
        }
        // The included binding is rebound on every pass, whichever bits were set.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): mClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
