/*
 * Binds a bar layout whose only dynamic value is a click listener applied to actionText. Views are
 * mapped once into seven slots and passed to the base class. mDirtyFlags, guarded by this object's
 * lock, uses bit 0x1 for a new listener and 0x2 for a full invalidation. setOnClickListener or
 * invalidateAll sets a bit and requests a rebind; executeBindings then clears the bits and sets
 * the listener.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBarBinding extends ClickableLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views.
        sIncludes = null;
        // Slots 2 to 6 come from ids; slot 0 is the root and slot 1 has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_bar, 2);
        sViewsWithIds.put(R.id.dining_log_btn, 3);
        sViewsWithIds.put(2131365474, 4);
        sViewsWithIds.put(R.id.tabs_recycler, 5);
        sViewsWithIds.put(R.id.question_image, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public ItemBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent
                , root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }

    public ItemBarBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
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
            // Sets only 0x2, which falls within the 0x3 mask, so the next pass reapplies the
            // current listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a non-listener value for it throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Either bit triggers the update; passing a null listener removes any previous one from
        // the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
