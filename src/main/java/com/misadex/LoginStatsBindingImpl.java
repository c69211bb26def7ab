/*
 * Binds a chart screen to a WanLoginViewModel and a click listener: the title text shows the view
 * model's login data as a string, and the subtitle and value views share the listener. Setters
 * raise dirty bits and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, then re-reads the LiveData and the text when the view-model, data or invalidate-all bit is
 * set, and reassigns the listeners when the listener or invalidate-all bit is set. The LiveData is
 * observed as local field 0, so its changes arrive through onFieldChange and set bit 0x1.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginStatsBindingImpl extends ChartFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views found by id go to slots 4 to 6 of the seven-slot bindings array; slot 0 is the
        // root and slots 1 to 3 are the three TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365651, 4);
        sViewsWithIds.put(R.id.aaChartViewWeight, 5);
        sViewsWithIds.put(R.id.recyclerViewDMY, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public LoginStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public LoginStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[4]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, the invalidate-all bit that both masks in
        // executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the view model and id 1 is the click listener; any other id is left
        // unset and false is returned.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so the cast matches
                // what was registered there.
                return onViewModelChanged((androidx.lifecycle.MutableLiveData<com.quavanor.android.health.entity.WanLoginEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(androidx.lifecycle.MutableLiveData<com.quavanor.android.health.entity.WanLoginEntity> ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to report the change; any other field id is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavanor.android.health.entity.WanLoginEntity viewModelLoginDataValue = null;
        java.lang.String viewModelLoginDataValueToString = null;
        androidx.lifecycle.LiveData<com.quavanor.android.health.entity.WanLoginEntity> viewModelLoginData = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        WanLoginViewModel viewModel = this.mViewModel;

        // Mask 0xb combines bits 0x1, 0x2 and 0x8, meaning data changed, view model replaced or
        // invalidate-all; a listener-only change (0x4) skips this work.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoginData()
                    viewModelLoginData = viewModel.getLoginData();
                }
                // Registers the current LiveData as local field 0, whose updates come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLoginData);


                if (viewModelLoginData != null) {
                    // read viewModel.getLoginData().getValue()
                    viewModelLoginDataValue = viewModelLoginData.getValue();
                }
                // A null view model, LiveData or value at any step leaves the title text null.
                if (viewModelLoginDataValue != null) {
                    // read viewModel.getLoginData().getValue().toString()
                    viewModelLoginDataValueToString = viewModelLoginDataValue.toString();
                }
        }
        // Mask 0xc combines bits 0x4 and 0x8, so the listeners are reassigned only after
        // setOnClickListener or invalidate-all; for example, flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.subtitleView.setOnClickListener(clickListener);
            this.valueView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLoginDataValueToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoginData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
