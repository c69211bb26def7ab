/*
 * Concrete data binding for a grid layout of two image views, two calendar lists and a title text.
 * The constructor maps the layout into a six-slot array, hands slots 1 to 5 to the base class and
 * keeps slot 0 as the root. Its dirty flags follow only invalidation: invalidateAll sets bit 2 and
 * requests a rebind, and executeBindings just clears them without touching any view.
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

import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.NoMultiClickImageView;

/**
 * Concrete binding for the image grid; the click listener is only stored, no view is bound to it.
 */
public class ImageGridBinding extends CalendarLayoutBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * All bits are set at start, so bindings stay pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys map to slots 1 to 5; mapBindings is sized 6 so that slot 0 can hold the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_grid_left_top, 1);
        sViewsWithIds.put(R.id.static_grid_left, 2);
        sViewsWithIds.put(R.id.static_grid_right_top, 3);
        sViewsWithIds.put(R.id.static_grid_right, 4);
        sViewsWithIds.put(R.id.static_grid_title, 5);
    }

    public ImageGridBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View rootView) {
        this(bindingComponent, rootView,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    public ImageGridBinding(DataBindingComponent bindingComponent,
                            View rootView,
                            Object[] bindings) {
        // Base arguments are read in slot order 3, 2, 5, 4, 1, so changing the map above changes
        // which view each base field receives.
        super(bindingComponent, rootView,
            0,
            (NoMultiClickImageView) bindings[3],
            (NoMultiClickImageView) bindings[2],
            (CalendarRecycleView) bindings[5],
            (CalendarRecycleView) bindings[4],
            (TextView) bindings[1]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // No dirty bit is set and no rebind is requested, so a new listener leaves
        // hasPendingBindings unchanged.
        super.onClickListener = onClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
