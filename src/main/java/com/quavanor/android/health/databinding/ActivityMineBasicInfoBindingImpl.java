/*
 * Concrete binding for activity_mine_basic_info that maps the inflated tree into 28 slots and
 * wires one click listener to ten views. Slots 0 to 10 hold the root and the views whose tags the
 * constructor clears, and slots 11 to 27 hold views found through the id table. setClickListener
 * records the value, raises bit 0x2 and schedules a rebind. executeBindings then copies the
 * current listener onto all ten views whenever bit 0x2 or the invalidate-all bit 0x4 is set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityMineBasicInfoBindingImpl extends ActivityMineBasicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 11 through 27, after the eleven slots used by the root and the listener
    // views. That is why mapBindings gets 28 as the array size, enough to reach slot 27.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 11);
    sViewsWithIds.put(R.id.cl_sex, 12);
    sViewsWithIds.put(R.id.tv_sex, 13);
    sViewsWithIds.put(R.id.tv_birthday_title, 14);
    sViewsWithIds.put(R.id.tv_birthday, 15);
    sViewsWithIds.put(R.id.cl_line_one, 16);
    sViewsWithIds.put(R.id.tv_line_one, 17);
    sViewsWithIds.put(R.id.tv_line_one_unit, 18);
    sViewsWithIds.put(R.id.cl_line_two, 19);
    sViewsWithIds.put(R.id.tv_line_two, 20);
    sViewsWithIds.put(R.id.tv_line_two_unit, 21);
    sViewsWithIds.put(R.id.tv_active_degree_title, 22);
    sViewsWithIds.put(R.id.tv_active_degree, 23);
    sViewsWithIds.put(R.id.tv_weight_aim_title, 24);
    sViewsWithIds.put(R.id.tv_weight_aim, 25);
    sViewsWithIds.put(R.id.tv_special_situation_title, 26);
    sViewsWithIds.put(R.id.tv_special_situation, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMineBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityMineBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pulls a slot into the base constructor's parameter order, not slot order. For
    // example, slot 6 becomes layoutNameRow, slot 3 becomes layoutHeightRow and slot 11 becomes
    // the scroll container.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[9]
        , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        );
    // Tags are cleared only on the root and the views that receive the listener, matching slots 0
    // to 10.
    this.layoutNameRow.setTag(null);
    this.layoutHeightRow.setTag(null);
    this.layoutAgeRow.setTag(null);
    this.layoutRegionRow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNameValue.setTag(null);
    this.tvHeightValue.setTag(null);
    this.tvWeightValue.setTag(null);
    this.tvAgeValue.setTag(null);
    this.tvRegionValue.setTag(null);
    this.tvRegionTitle.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because it sets the invalidate-all bit and
    // requests the first rebind that installs the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is invalidate-all. The field starts with every bit set, and this call narrows it to
        // 0x4 so the first pass passes the 0x6 mask.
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
    // Id 2 selects the view model and id 1 the click listener. Any other id leaves the binding
    // unchanged and returns false.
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
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    // The bit is raised under the same lock that executeBindings uses to read and clear the flags,
    // so a pending rebind cannot lose it.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Reports the change under property id 1, the same id setVariable uses for the listener, and
    // then asks for a rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
    // Only stores the model. No flag bit is raised, and bit 0x1 would not pass the 0x6 mask in
    // executeBindings.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock. A listener set while the views are being updated
    // therefore raises a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Mask 0x6 covers clickListener (0x2) and invalidate-all (0x4). For example, after only
    // setClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all ten views get the listener.
    // A null listener clears their click handlers.
    if ((dirtyFlags & 0x6L) != 0) {
    this.layoutNameRow.setOnClickListener(clickListener);
    this.layoutHeightRow.setOnClickListener(clickListener);
    this.layoutAgeRow.setOnClickListener(clickListener);
    this.layoutRegionRow.setOnClickListener(clickListener);
    this.tvNameValue.setOnClickListener(clickListener);
    this.tvHeightValue.setOnClickListener(clickListener);
    this.tvWeightValue.setOnClickListener(clickListener);
    this.tvAgeValue.setOnClickListener(clickListener);
    this.tvRegionValue.setOnClickListener(clickListener);
    this.tvRegionTitle.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
