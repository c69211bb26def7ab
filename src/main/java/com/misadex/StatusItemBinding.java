/*
 * Data-binding class for a status row. Its root ConstraintLayout is kept here, and three
 * TextViews, in slots 1 to 3, are passed to the base class. The click listener is its only
 * variable, with id 1. There are no expressions, so a rebind just resets the dirty flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusItemBinding extends StatusItemBindingBase {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_title takes slot 1, the second id slot 2 and tv_status slot 3.
    sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 1);
    sViewsWithIds.put(2131365051, 2);
    sViewsWithIds.put(com.quavanor.android.health.R.id.tv_status, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: root plus three text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base class in the order 2, 3, 1, which follows the base constructor's
    // parameters rather than slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared and setRootTag then marks the root, so this binding can be found
    // from its view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the flags from all ones to 0x2 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock makes the flags consistent with hasPendingBindings and executeBindings.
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
        // Only id 1 maps to the click listener; other ids return false.
        if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound here, so no field change causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
