/*
 * Concrete data binding for a layout with two RecyclerViews and an empty-state group made of a
 * ConstraintLayout, an image and a text. The view constructor runs mapBindings with a six-slot
 * array built from the static id table. It passes the typed views to ViewBindingBaseSimple, tags
 * the root and requests a full rebind. pendingFlags tracks dirty state under the instance lock,
 * and setVariable accepts only id 1, the click listener.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ScreenBinding extends ViewBindingBaseSimple {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers here must match the indexes cast in the three-argument constructor; that
     * constructor reads slot 0 as the root.
     */
    @Nullable
    public static final SparseIntArray sparseIntArray;
    /**
     * Starts at -1L, is replaced by invalidateAll and goes back to 0 in executeBindings.
     */
    public long pendingFlags;


    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flags only makes hasPendingBindings return false.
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
            // Replaces any earlier flags, so hasPendingBindings reports true until executeBindings
            // clears them.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        super.onClickListener = onClickListener;
    }


    static {
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.rv_cate, 1);
        sparseIntArray.put(R.id.rv_data, 2);
        sparseIntArray.put(R.id.cl_empty, 3);
        sparseIntArray.put(R.id.iv_empty, 4);
        sparseIntArray.put(R.id.tv_empty, 5);
    }

    public ScreenBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 6 is the root plus the five mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, sparseIntArray));
    }

    public ScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass receives views out of slot order: the empty-state layout from slot 3
        // comes before the root from slot 0, and the two lists come from slots 1 and 2.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5]);
        this.pendingFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 1 returns false so callers see it was not handled; id 1 with a
        // non-listener value throws ClassCastException.
        if (1 != i) {
            return false;
        }
        setOnClickListener((View.OnClickListener) obj);
        return true;
    }
}
