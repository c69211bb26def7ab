/*
 * Concrete binding for the add-card-product layout. The constructor maps the inflated tree into 13
 * slots, passes the views to the base class and marks everything dirty. setClickListener and
 * setVariable set a bit and request a rebind. executeBindings then takes and clears the bits under
 * the instance lock and applies the one listener to container, tvBack, tvSubmit and tvCancel.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityAddCardProductBindingImpl extends ActivityAddCardProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Ids map to slots 5 to 12. Slots 0 to 4 hold the root, container, tvCancel, tvBack and
        // tvSubmit, the views the binding updates, which are found by their layout tags instead.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_cover, 5);
        viewsWithIds.put(R.id.iv_cover_block, 6);
        viewsWithIds.put(R.id.tv_upload, 7);
        viewsWithIds.put(R.id.tv_name, 8);
        viewsWithIds.put(R.id.et_name, 9);
        viewsWithIds.put(R.id.tv_progress_name, 10);
        viewsWithIds.put(R.id.tv_link, 11);
        viewsWithIds.put(R.id.et_link, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: eight id-mapped slots, 5 to 12, plus the five bound views at 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ActivityAddCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the locating tags on the four bound child views and on the root once mapping is
        // done.
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBack.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass sees fully built
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 falls inside the 0x3 mask, which is enough to make
                // the next pass reapply everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Guarded by the same lock executeBindings uses to clear the flags, so this bit cannot
            // be lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags atomically. A later setter sets its bit again and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all four views receive
        // the current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(clickListener);
            this.tvBack.setOnClickListener(clickListener);
            this.tvSubmit.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
