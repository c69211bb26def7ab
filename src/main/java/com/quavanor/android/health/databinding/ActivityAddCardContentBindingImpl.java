/*
 * Concrete binding for the add-card-content layout. The constructor maps the inflated tree into a
 * 16-slot array, passes the views to the base class, then marks everything dirty so that a first
 * pass runs. setClickListener and setVariable set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock and puts the one
 * listener on container, tvBack and tvSubmit. mDirtyFlags is the only state the setters and the
 * binding pass share.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityAddCardContentBindingImpl extends ActivityAddCardContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are missing because
        // they hold the root, container, tvBack and tvSubmit, the views the binding updates, which
        // mapBindings finds by their layout tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_cover, 4);
        viewsWithIds.put(R.id.iv_cover_block, 5);
        viewsWithIds.put(R.id.tv_upload, 6);
        viewsWithIds.put(R.id.tv_name, 7);
        viewsWithIds.put(R.id.et_name, 8);
        viewsWithIds.put(R.id.tv_progress_name, 9);
        viewsWithIds.put(R.id.rg, 10);
        viewsWithIds.put(R.id.rb_link, 11);
        viewsWithIds.put(R.id.rb_content, 12);
        viewsWithIds.put(R.id.et_link, 13);
        viewsWithIds.put(R.id.et_content, 14);
        viewsWithIds.put(R.id.tv_progress_content, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddCardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: twelve id-mapped slots, 4 to 15, plus the four bound views at 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ActivityAddCardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the locating tags on the bound views once mapping is done.
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBack.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial flags with the
        // invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x2 lies inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 1 is accepted, and any other id returns false so the caller knows
        // nothing was set. A value that is not a View.OnClickListener throws ClassCastException
        // here.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass carries over to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setter that runs afterward sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after only setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three views get the listener. A null listener is applied too, which removes their click
        // handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(clickListener);
            this.tvBack.setOnClickListener(clickListener);
            this.tvSubmit.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
