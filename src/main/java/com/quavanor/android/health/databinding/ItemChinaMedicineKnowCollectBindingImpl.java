/*
 * Concrete binding for item_china_medicine_know_collect. Construction maps the layout into a
 * four-slot array, passes slots 1 to 3 to the base class, and keeps slot 0 as the root
 * ConstraintLayout. mDirtyFlags is guarded by this object's lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. The listener is
 * set through setClickListener or setVariable and only stored.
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

public class ItemChinaMedicineKnowCollectBindingImpl extends ItemChinaMedicineKnowCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers per view id: iv_cover is 1, tv_title is 2 and tv_read is 3, while 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_read, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // pending rebind flags
  private long mDirtyFlags = -1L;

  public ItemChinaMedicineKnowCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 is the root plus the three mapped views; sIncludes is null because there are
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChinaMedicineKnowCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[3] holds tv_read and becomes readText, and bindings[2] holds tv_title
    // and becomes title.
    super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (com.quavanor.android.health.widget.font.DingTextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so a rebind counts as pending until executeBindings sets the flags to 0.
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
        // setVariable(1, listener) stores the listener and returns true; any other id returns
        // false.
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Stores the listener only; no dirty flag is set and no rebind is requested.
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With zero local fields, no observed field can report a change, so every call returns
        // false.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all this step does.
      mDirtyFlags = 0;
    }
  }
}
