/*
 * Concrete data binding for a layout whose root is a ConstraintLayout holding one RecyclerView.
 * The constructor maps the view tree, casts the found views and marks the binding dirty.
 * setVariable routes variable id 2 to setViewModel and id 1 to setOnClickListener, and
 * executeBindings only resets the dirty flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerLayoutBinding3 extends AbstractFoodListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the view id R.id.put to binding slot 1, which the constructor casts to RecyclerView;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.put , 1);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2 slots from root, matching the two views that the other
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RecyclerLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the data binding library uses to find views while mapping, once the root has
    // been captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns and have already set mDirtyFlags to all ones;
    // invalidateAll replaces that with 0x4 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 2 or 1 makes this return false, so the caller learns that the variable is
    // not part of this layout.
    if (2 == variableId) {
      setViewModel((com.misadex.WanLoginViewModel) variable);
    }
    else if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.misadex.WanLoginViewModel ViewModel) {
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener clickHandler) {
    this.mOnClickListener = clickHandler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
