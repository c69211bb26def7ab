/*
 * Binding for a layout with a root LinearLayout and a list view, located once through a two-slot
 * array. The dirty flags follow the usual set, bind and clear cycle. No view property is bound, so
 * executeBindings only clears the flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListContainerBinding extends BaseDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bottomBar;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the list. Slot 0, cast to the root LinearLayout in the second constructor,
        // has no entry here.
        ListContainerBinding.sViewsWithIds.put(R.id.list_view, 1);
    }

    public ListContainerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 2 is the slot count, indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ListContainerBinding.sIncludes, ListContainerBinding.sViewsWithIds));
    }

    public ListContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (RecyclerView) array[1]);
        // -1 marks everything dirty until invalidateAll sets the flags to 2 and a bind clears
        // them.
        this.mDirtyFlags = -1L;
        this.bottomBar = (LinearLayout) array[0];
        this.bottomBar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so zeroing the flags is the whole pass and makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener onClickListener) {
        // This only stores the listener. No dirty bit is set and no rebind is requested, and
        // executeBindings copies it to no view.
        super.onClickListener = onClickListener;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b2 = true;
        if (1 == n) {
            this.setOnClickListener((View.OnClickListener) o);
        } else {
            b2 = false;
        }
        return b2;
    }
}
