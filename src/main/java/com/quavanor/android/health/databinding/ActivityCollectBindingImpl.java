/*
 * Binds one activity layout to a TestViewModel and a click listener. The view model's login
 * LiveData is observed, and the toString text of its current value is shown in valueText. The same
 * listener is attached to both firstAction and secondAction. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and updates only the views whose bits are set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.WanLoginEntity;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x8, the bit
   * that makes both update branches of executeBindings run.
   */
  private long mDirtyFlags = -1L;

  public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, used as local field id 0 for the login LiveData in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueText.setTag(null);
    this.firstAction.setTag(null);
    this.secondAction.setTag(null);
    setRootTag(root);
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
    // Ids 2 and 1 are the view model and click listener variables; any other id returns false.
    if (2 == variableId) {
      setViewModel((TestViewModel) variable);
    }
    else if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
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
        return onViewModelDataChanged((MutableLiveData<WanLoginEntity>) object, fieldId);
    }
    return false;
  }

  /**
   * A change event from the observed LiveData with field id 0 marks bit 0x1 and returns true so a
   * rebind follows; other field ids are ignored.
   */
  private boolean onViewModelDataChanged(MutableLiveData<WanLoginEntity> ViewModelData, int fieldId) {
    switch (fieldId) {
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
      // Flags are copied and cleared inside the lock, so a change that arrives while views are
      // being updated sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TestViewModel viewModel = mViewModel;
    View.OnClickListener onclickListener = mOnClickListener;
    WanLoginEntity viewModelData = null;
    LiveData<WanLoginEntity> viewModelDataJavaLangObjectNull = null;
    String viewModelDataToString = null;

    // Mask 0xb covers the LiveData, view model and full-invalidate bits; a listener-only change
    // gives 0x4 & 0xb = 0, so the text is left alone.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.getLoginLiveData()
          viewModelDataJavaLangObjectNull = viewModel.getLoginLiveData();
        }
        // This runs even when the view model is null, so the slot follows the current LiveData and
        // drops any earlier one.
        updateLiveDataRegistration(0, viewModelDataJavaLangObjectNull);

        if (viewModelDataJavaLangObjectNull != null) {
          // read viewModel.getLoginLiveData().getValue()
          viewModelData = viewModelDataJavaLangObjectNull.getValue();
        }

        // A null anywhere along the chain leaves the string null, and valueText is given null
        // text.
        if (viewModelData != null) {
          // read viewModel.getLoginLiveData().getValue().toString()
          viewModelDataToString = viewModelData.toString();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.valueText, viewModelDataToString);
    }
    // Mask 0xc is the listener and full-invalidate bits: 0x4 or 0x8 reattach the listener, while a
    // LiveData-only change (0x1) does not.
    if ((dirtyFlags & 0xcL) != 0) {
      this.firstAction.setOnClickListener(onclickListener);
      this.secondAction.setOnClickListener(onclickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.getLoginLiveData()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): onclickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
