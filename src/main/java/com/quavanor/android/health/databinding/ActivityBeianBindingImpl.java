/*
 * Connects the two clickable text views of the activity_beian layout to the listener held by
 * ActivityBeianBinding. The constructor maps 5 slots: slot 0 is the root, slots 1 and 2 are the
 * bound text views, and slots 3 and 4 are the ID-only views. It then marks bit 0x2 dirty.
 * setClickListener stores the listener, raises bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and sets the listener on both text views when either
 * bit was set.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityBeianBindingImpl extends ActivityBeianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Slots 1 and 2 are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_algorithm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBeianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: tvAlgorithm from slot 4, clickTextOne from
        // slot 2, clickTextTwo from slot 1 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTextOne.setTag(null);
        this.clickTextTwo.setTag(null);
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
        // An unknown ID returns false, so a caller setting variables by ID can tell this layout
        // does not use it.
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
            // Bit 0x1 marks the listener. Setting it under the lock keeps executeBindings from
            // clearing it unseen.
            mDirtyFlags |= 0x1L;
        }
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // The 0x3 mask covers both bits. A listener change alone gives 0x1 & 0x3 = 1 and a full
        // invalidation gives 0x2 & 0x3 = 2, and either one rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickTextOne.setOnClickListener(clickListener);
            this.clickTextTwo.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
