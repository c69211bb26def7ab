/*
 * Binds the test layout and keeps tvData and the two action texts in step with the two variables.
 * Each setter sets a dirty bit, notifies property observers and requests a rebind. onFieldChange
 * feeds changes in the view model's login LiveData back in as another dirty bit. executeBindings
 * takes and clears the flags under this object's lock, then uses masks to decide which views to
 * update. Bit 0x1 is the login data, 0x2 the view model, 0x4 the listener and 0x8 a full
 * invalidate.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id, in slots 4 to 6. Slots 1 to 3 are the bound text
        // views, which are found by their layout tags instead, so the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_chart, 4);
        sViewsWithIds.put(R.id.view_chart2, 5);
        sViewsWithIds.put(R.id.rv_weight, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Absolute full hit dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root, the three tagged text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 says one local field is observed, and executeBindings registers the login LiveData
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[4]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvAction.setTag(null);
        this.tvAction2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit both masks in executeBindings include, so a full invalidate
                // refreshes the text and both listeners.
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
        // variable id 2 is the view model, 1 the click listener
        if (2 == variableId) {
            setViewModel((TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new model refreshes tvData but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding's property 2 are told first, and then a bind pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc. For example, setting just a listener makes flags
            // 0x4; 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so only the two listeners are reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginData((androidx.lifecycle.MutableLiveData<com.quavanor.android.health.entity.WanLoginEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginData(androidx.lifecycle.MutableLiveData<com.quavanor.android.health.entity.WanLoginEntity> LoginData, int fieldId) {
        // Returning true after setting bit 0x1 lets the base class schedule a rebind. A nonzero
        // fieldId is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavanor.android.health.module.test.vm.TestViewModel viewModel = this.mViewModel;
        java.lang.String viewModelLoginDataToString = null;
        androidx.lifecycle.MutableLiveData<com.quavanor.android.health.entity.WanLoginEntity> viewModelLoginData = null;
        com.quavanor.android.health.entity.WanLoginEntity javaLangObjectNull = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // 0xb is the login data, the view model and the full invalidate bits together.
        if ((dirtyFlags & 0xbL) != 0) {



            if (viewModel != null) {
                // read viewModel.loginData
                viewModelLoginData = viewModel.getLoginLiveData();
            }
            // This runs even when the LiveData is null, so the registration always follows the
            // current model and later values come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelLoginData);


            if (viewModelLoginData != null) {
                // read viewModel.loginData.getValue()
                javaLangObjectNull = viewModelLoginData.getValue();
            }


            // A null model, a null LiveData or a null value all leave the string null, and that
            // null is what tvData receives.
            if (javaLangObjectNull != null) {
                // read viewModel.loginData.getValue().toString()
                viewModelLoginDataToString = javaLangObjectNull.toString();
            }
        }
        // 0xc is the listener and full invalidate bits. One listener serves both action views and
        // gets the clicked view as its argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAction.setOnClickListener(clickListener);
            this.tvAction2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, viewModelLoginDataToString);
        }
    }
}
