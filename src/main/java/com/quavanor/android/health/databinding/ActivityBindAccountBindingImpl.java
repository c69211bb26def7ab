/*
 * Wires the six clickable views of the activity_bind_account layout to the listener held by
 * ActivityBindAccountBinding. The constructor maps a 20-slot array: slot 0 is the root, slots 1 to
 * 6 are the bound views and slots 7 to 19 are the ID-only views. It passes the views to the parent
 * in its parameter order, clears the tags on the bound views and flags a full rebind with bit 0x2.
 * setClickListener records the listener as bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and then applies the listener.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views without binding expressions, in slots 7 to 19. Slots 1 to 6 are
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.rv_notice, 9);
        sViewsWithIds.put(R.id.iv_bottom_bg, 10);
        sViewsWithIds.put(R.id.cl_bind_info, 11);
        sViewsWithIds.put(R.id.tv_bind_info, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.edit_phone_number, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.edit_code, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.cl_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slot indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, countdownButton comes from slot 1, clickTextAgreement from slot 2,
        // filterImageOne from slot 3, and the three clickTextView fields from slots 4, 5 and 6.
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (com.quavanor.android.health.widget.AutoRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            );
        // Clears the tags that located the six bound views, the same six that receive the listener
        // in executeBindings.
        this.countdownButton.setTag(null);
        this.filterImageOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTextViewOne.setTag(null);
        this.clickTextViewTwo.setTag(null);
        this.clickTextViewThree.setTag(null);
        this.clickTextAgreement.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass installs the listener, which is null if none
        // was set yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false, and a value of the wrong type for ID 1 fails the cast.
        boolean variableSet = true;
        // variable id 1 = clickListener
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener. Setting it under the same lock executeBindings uses
            // keeps a racing rebind from clearing it unseen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the clickListener ID in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // The 0x3 mask covers both bits. A listener change gives 0x1 & 0x3 = 1 and a full
        // invalidation gives 0x2 & 0x3 = 2, and either one rebinds all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views get the same listener instance, so one handler receives their clicks
            // and can tell them apart by the clicked view's ID.
            this.countdownButton.setOnClickListener(clickListener);
            this.filterImageOne.setOnClickListener(clickListener);
            this.clickTextViewOne.setOnClickListener(clickListener);
            this.clickTextViewTwo.setOnClickListener(clickListener);
            this.clickTextViewThree.setOnClickListener(clickListener);
            this.clickTextAgreement.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
