/*
 * Builds the home binding and coordinates it with a nested search bar binding. It forwards
 * invalidateAll, the pending-bindings check and the lifecycle owner to the search bar, and
 * executes it after its own views in each pass. Dirty bits are 0x1 when the search bar reports a
 * change, 0x2 when the listener changes and 0x4 for a full refresh. Only the listener and
 * full-refresh bits reapply the listener to the content area and the four image views. The search
 * bar bit only causes a pass in which the child runs.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavanor.android.health.R;

public class ActivityAcupointHomeBindingImpl extends ActivityAcupointHomeBinding {

  /**
   * Ten slots in all. The search bar layout is included inside the view at slot 2, and its binding
   * is stored in slot 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Index 2 is the containing view. The parallel arrays pair the include tag, the slot 6 that
    // receives the child binding and the child's layout resource.
    sIncludes.setIncludes(2, 
      new String[] {"layout_health_search_bar_right"},
      new int[] {6},
      new int[] {R.layout.layout_health_search_bar_right});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 9 are found by id. The other slots are found through layout tags or the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.cl_top, 8);
    sViewsWithIds.put(R.id.rv_data, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAcupointHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAcupointHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the search bar at local id 0, is observed so that its changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.contentLayout.setTag(null);
    this.imageFilterOne.setTag(null);
    this.imageFilterTwo.setTag(null);
    this.imageFilterThree.setTag(null);
    this.imageFilterFour.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the search bar's container, so the two are linked when either one
    // needs a rebind.
    setContainedBinding(this.searchBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which already covers the listener. The search bar is
        // refreshed separately on the next line.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so it rebinds fully in the same pass as this binding.
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the search bar also counts, even when this binding's own bits are clear.
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the listener. Any other id is rejected and nothing is stored.
    if (1 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // OR keeps other pending bits. For example, with 0x4 pending the bits become 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the search bar. Other ids return false, which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBar((com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchBar(com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding SearchBar, int fieldId) {
    // Only field id 0 marks the search bar bit and returns true. Any other field id changes
    // nothing here.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // The 0x6 mask covers the listener and full-refresh bits. With only the search bar bit set,
    // 0x1 & 0x6 = 0 and the five listener calls are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.contentLayout.setOnClickListener(clickHandler);
      this.imageFilterOne.setOnClickListener(clickHandler);
      this.imageFilterTwo.setOnClickListener(clickHandler);
      this.imageFilterThree.setOnClickListener(clickHandler);
      this.imageFilterFour.setOnClickListener(clickHandler);
    }
    // Runs the child's pending bindings on every pass, whether or not this binding's own bits
    // required view updates.
    executeBindingsOn(searchBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchBar
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
