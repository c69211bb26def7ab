/*
 * Data binding for a layout with a collapsing app bar header and a RecyclerView. It resolves
 * fifteen views from the inflated root into a slot array, passes fourteen of them to the
 * superclass constructor and keeps slot 0 as the root layout. The click listener arrives through
 * setVariable or setOnClickListener and is only stored. executeBindings clears the dirty flags
 * without touching any view, so a pending rebind ends with no visible change.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingListBinding extends CollapsingHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. These numbers are the
        // indexes the second constructor casts from, so changing a number here must be matched
        // there, or a view lands in the wrong parameter or fails its cast.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coordinator_root, 1);
        viewIdMap.put(R.id.app_bar_layout, 2);
        viewIdMap.put(R.id.collapsing_toolbar, 3);
        viewIdMap.put(R.id.iv_subject_cover, 4);
        viewIdMap.put(R.id.cl_info, 5);
        viewIdMap.put(com.quavanor.android.health.R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_sub_title, 7);
        viewIdMap.put(R.id.cl_body, 8);
        viewIdMap.put(R.id.cl_box, 9);
        viewIdMap.put(R.id.cl_box2, 10);
        viewIdMap.put(R.id.cl_box3, 11);
        viewIdMap.put(R.id.cl_box4, 12);
        viewIdMap.put(R.id.cl_box5, 13);
        viewIdMap.put(R.id.rv_data, 14);
    }

    // pending rebind flags; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    /**
     * Holds slot 0 of the bindings array, the outermost view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public CollapsingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 is the size of the bindings array: slot 0 for the root plus slots 1 to 14 from the
        // map above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewIdMap));
    }

    public CollapsingListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[5]
                , (CollapsingToolbarLayout) bindings[3]
                , (CoordinatorLayout) bindings[1]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[14]
                , (ExpandableTextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's marker tag is cleared once the view is captured; setRootTag then attaches
        // this binding to the view so it can be found from it later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll comes last, after every view field is assigned, because it schedules a
        // rebind that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the starting -1 instead of OR-ing into it, so this
            // full-rebind bit is the only one pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was ignored. A value that is not a View.OnClickListener throws
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.clickListener = onClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is bound here; the method only marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}
