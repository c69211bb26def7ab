/*
 * Data-binding class for a layout whose root ConstraintLayout holds one RecyclerView. The
 * two-argument constructor maps the inflated view tree into a bindings array using the static id
 * table. It then passes the RecyclerView from slot 1 to the ViewBindingBase constructor, keeps
 * slot 0 as rootLayout and requests a full rebind. Dirty state lives in pendingFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock. setVariable routes variable id 2 to setClickHandler and id 1 to
 * setOnClickListener.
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

public class ActivityDetailBinding extends ViewBindingBase {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps R.id.rv_data to slot 1 of the bindings array; these slot numbers must match the indexes
     * the three-argument constructor casts, and it reads slot 0 as the root.
     */
    @Nullable
    public static final SparseIntArray sparseIntArray;
    /**
     * Starts at -1L in the constructor, is replaced by invalidateAll and goes back to 0 in
     * executeBindings.
     */
    public long pendingFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            this.pendingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags, so hasPendingBindings reports true until
            // executeBindings runs.
            this.pendingFlags = 4L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        super.onClickListener = onClickListener;
    }


    static {
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.rv_data, 1);
    }

    public ActivityDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 2 covers the root in slot 0 plus the one mapped id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, sparseIntArray));
    }

    public ActivityDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1]);
        // Sets every bit first; invalidateAll below then replaces the value with 4L.
        this.pendingFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Unknown ids return false so the caller knows the variable was not handled; a value of
        // the wrong type for id 1 or 2 throws ClassCastException at the cast.
        if (2 == i) {
            setClickHandler((WanLoginViewModel) obj);
            return true;
        }
        if (1 != i) {
            return false;
        }
        setOnClickListener((View.OnClickListener) obj);
        return true;
    }

    public void setClickHandler(@Nullable WanLoginViewModel viewModel) {
    }
}
