/*
 * Binds a layout whose root is a SmartRefreshLayout holding a MagicIndicator and a RecyclerView.
 * The constructor casts slot 1 to MagicIndicator, slot 2 to RecyclerView and slot 0 to the refresh
 * layout, passes them to the base class and invalidates everything. Binding passes update no view.
 * invalidateAll sets mDirtyFlags and executeBindings clears it, and the flags only tell
 * hasPendingBindings whether a pass is due.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchBarBinding3 extends IndicatorRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // These two keys fill slots 1 and 2 of the three-slot array; slot 0 is the root.
        sViewsWithIds.put(2131363845, 1);
        sViewsWithIds.put(2131364243, 2);
    }

    public SearchBarBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (MagicIndicator)bindings[1], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[0]);
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 2 so the first binding pass is pending right after construction.
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized(this){
            this.mDirtyFlags=0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this){
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags=0x2L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.clickListener = listener;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Variable id 1 is the click listener; any other id returns false.
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
