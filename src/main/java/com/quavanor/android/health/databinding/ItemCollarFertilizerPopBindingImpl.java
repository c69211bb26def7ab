/*
 * Concrete binding for item_collar_fertilizer_pop. The public constructor maps the layout into a
 * five-slot array and gives slots 1 to 4 to the base class as cover, title, description and
 * status. A dirty-flag long, guarded by this object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. The listener arrives by setClickListener or
 * by setVariable with id 1, and is kept only in mClickListener.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ItemCollarFertilizerPopBindingImpl extends ItemCollarFertilizerPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots: iv_cover 1, tv_title 2, tv_desc 3, tv_status 4, with slot 0 left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // pending rebind flags
  private long mDirtyFlags = -1L;

  public ItemCollarFertilizerPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 5 is the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCollarFertilizerPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor, not the slots: description is slot 3, status slot 4
    // and title slot 2.
    super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id of the click listener
      if (1 == variableId) {
        // A value that is not an OnClickListener throws ClassCastException; any id other than 1
        // returns false.
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Stores only; it neither marks the flags dirty nor requests a rebind.
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are tracked, so every change is reported as unhandled.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the entire bind step; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
