/*
 * Concrete data binding for a title-plus-list layout. It maps three view slots: root, a title text
 * and a RecyclerView. The first two non-root slots are passed to the FragmentListBinding base. The
 * dirty flags are shared between invalidateAll, hasPendingBindings and executeBindings under the
 * object's monitor. Binding variable id 1 stores a click listener on the base.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TitleBarBinding extends FragmentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
@NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 2 and requests a
     * rebind.
     */
    public long dirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tv_title and 2 is rv_data, as listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, TitleBarBinding.includedLayouts, TitleBarBinding.sViewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the RecyclerView first and the title second, which is the reverse of
        // their slot numbers.
        super(bindingComponent, root, 0,(RecyclerView) bindings[2],(TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled. Any other id returns false so the framework knows the variable was
        // not used.
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
    
    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false. No view is touched in this pass.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
        public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
            // Only the inherited field changes. No dirty bit or rebind request follows.
            super.clickListener = clickListener;
        }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title,1);
        sViewsWithIds.put(R.id.rv_data,2);
    }
}
