/*
 * Binds a header layout whose root view belongs to the superclass. A static table maps view ids to
 * slots 1 to 18, mapBindings fills a 19-slot array, and the second constructor hands every slot,
 * root included, to the superclass in its parameter order. A lock-guarded dirty-flag word records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view. Variable id 1 is routed to
 * setOnClickListener, which only stores the listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GradientTextBinding extends GradientHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Some ids come from resource classes and others appear as plain numbers. Either way, the
        // slot numbers from 1 to 18 are what the constructor indexes.
        sViewsWithIds.put(2131365708, 1);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 2);
        sViewsWithIds.put(2131365095, 3);
        sViewsWithIds.put(2131364020, 4);
        sViewsWithIds.put(2131364017, 5);
        sViewsWithIds.put(2131365257, 6);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 7);
        sViewsWithIds.put(2131365258, 8);
        sViewsWithIds.put(2131363750, 9);
        sViewsWithIds.put(2131365259, 10);
        sViewsWithIds.put(com.quavanor.android.health.R.id.line3, 11);
        sViewsWithIds.put(2131365260, 12);
        sViewsWithIds.put(2131362874, 13);
        sViewsWithIds.put(2131362826, 14);
        sViewsWithIds.put(2131362848, 15);
        sViewsWithIds.put(2131362825, 16);
        sViewsWithIds.put(2131364997, 17);
        sViewsWithIds.put(2131362748, 18);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public GradientTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the root at 0 plus the 18 mapped views. Adding an entry above slot 18
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public GradientTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example, slot
        // 2 is passed near the end as the gradient text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[2]
            , (android.view.View) bindings[1]
                );
        // rootLayout here is the superclass field filled from bindings[0] in the super call, so it
        // is already set when this line runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 1 are rejected with false and leave the binding unchanged.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
