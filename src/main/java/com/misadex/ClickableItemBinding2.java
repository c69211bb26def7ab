/*
 * Data-binding class for a layout with a clickable content container and a RecyclerView. Its only
 * live variable is the click listener. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies the listener
 * to contentLayout. The view-model variable is accepted but binds nothing.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

public class ClickableItemBinding2  extends CategoryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list has an id mapping, and it lands in slot 2 of the three-slot bindings
        // array. The root is in slot 0 and the content layout in slot 1.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;

    // runtime
    public long mDirtyFlags = -1L;

    // Nothing in the layout is bound to the view model.
    public void setViewModel(@Nullable WanLoginViewModel viewModel) {
    }

    public ClickableItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ClickableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NoMultiClickConstraintLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.contentLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit 0x4, so the first executeBindings applies the listener even
        // if none was ever set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x2 marks only the listener as changed. notifyPropertyChanged(1) tells observers
            // that variable id 1 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model and id 1 is the click listener. Any other id returns
        // false, so the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListenerListener = mClickListener;

        // The mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. Either bit
        // reapplies the current listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setOnClickListener(onClickListenerListener);
        }
    }
}
