/*
 * Binds the search screen's views to one shared click listener. The static id table and
 * mapBindings find eleven views by slot, and the private constructor hands them to the parent
 * class, clears their binding tags and schedules the first pass. setClickListener or setVariable
 * store a listener and mark bit 0. executeBindings later takes and clears the dirty bits under the
 * object lock and, if bit 0 or 1 was set, gives the same listener to three text views.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityHealthSearchPreBindingImpl extends ActivityHealthSearchPreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 10; slots 0 to 3 are found through their layout tags
        // instead, so the 11-slot array covers 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.edit_phone_number, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.history_fl, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.hot_fl, 9);
        sViewsWithIds.put(R.id.ad_native_express, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHealthSearchPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSearchPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout) bindings[7]
            , (com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served only as markers for mapBindings, so they are cleared once each view has
        // been found.
        this.rootLayout.setTag(null);
        this.tvClear.setTag(null);
        this.tvSearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass runs and applies the
        // current listener, which is null if none was set.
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
        boolean variableSet = true;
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
        // Copying and zeroing the flags in one locked step means a listener set during this pass
        // sets a new bit and gets its own pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the listeners are applied. After setClickListener alone the flags are 0x1, which
        // gives 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClear.setOnClickListener(clickListener);
            this.tvSearch.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
