/*
 * Concrete binding for the apply-be-teacher layout: it locates 31 views once and applies one click
 * listener to the two option layouts and the submit view. mapBindings fills slots 4 to 30 from the
 * ids in sViewsWithIds and slots 0 to 3 from layout tags. The private constructor casts each slot
 * to the view type the base class expects. Dirty bits track pending work: 0x2 for a changed
 * listener and 0x4 for a full rebind. setClickListener and invalidateAll set bits and request a
 * rebind, and executeBindings snapshots and clears the bits under the lock before applying the
 * listener.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyBeTeacherBindingImpl extends ActivityApplyBeTeacherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_top, 4);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_top_hint, 5);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_status, 6);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_status_hint, 7);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_body, 8);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_name_left, 9);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_name, 10);
        sViewsWithIds.put(com.quavanor.android.health.R.id.et_name, 11);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_div_name, 12);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_id_card_left, 13);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_id_card, 14);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_front, 15);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_front_camera, 16);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_id_front, 17);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_background, 18);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_back_camera, 19);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_id_background, 20);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_div_id_card, 21);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_upload_file_left, 22);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_upload_file, 23);
        sViewsWithIds.put(com.quavanor.android.health.R.id.rv_video, 24);
        sViewsWithIds.put(com.quavanor.android.health.R.id.view_div_video, 25);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_reason_left, 26);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_reason, 27);
        sViewsWithIds.put(com.quavanor.android.health.R.id.et_reason, 28);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_reason_count, 29);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_bottom, 30);
    }

    public ActivityApplyBeTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, numbered 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBeTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in that slot. For example, tv_status was put at 6, so
        // bindings[6] is cast to TextView for tvStatus. clRoot takes slot 0 and tvSubmit takes
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that located these four views during mapping.
        this.clFirstOption.setTag(null);
        this.clSecondOption.setTag(null);
        this.clRoot.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the listener even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask used by executeBindings, which forces the listener
                // onto all three views.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setViewModel and id 1 to setClickListener, and any other id returns
        // false. The object is cast, so a value of the wrong type for its id throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is this binding's listener bit. The album detail binding uses 0x1 for its
            // listener, so bit positions are not shared between bindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 passed to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is 4; after
        // setClickListener alone they are 0x2, which also passes. A null listener is applied too,
        // which removes any earlier one from the three views.
        if ((dirtyFlags & 0x6L) != 0) {
                clFirstOption.setOnClickListener(clickListener);
                clSecondOption.setOnClickListener(clickListener);
                tvSubmit.setOnClickListener(clickListener);
        }
    }
    /**
     * The initial all-ones value keeps hasPendingBindings true until the constructor's
     * invalidateAll sets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
