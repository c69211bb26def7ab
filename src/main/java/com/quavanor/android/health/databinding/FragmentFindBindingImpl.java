/*
 * Connects the fragment_find views and tracks whether a binding pass is pending. The constructor
 * maps the tree into three slots. It passes the RecyclerView and the SmartRefreshLayout up to the
 * base class, keeps the ConstraintLayout root privately, stores this binding on the root and marks
 * it dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. A nonzero value means a pass is pending, and executeBindings clears it. The click
 * listener is only stored, and a pass writes nothing to the views.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the listed ids start at 1. The SmartRefreshLayout takes slot 1 and
    // rv_data takes slot 2.
    sViewsWithIds.put(R.id.smartRefreshLayout, 1);
    sViewsWithIds.put(R.id.rv_data, 2);
  }
  /**
   * Holds the root view here, because the base class exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root plus slots 1 and 2. Dropping it to 2 would put bindings[2] out of
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first and slot 1 second, matching the base constructor's order of
    // RecyclerView, then SmartRefreshLayout, rather than the slot order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then stores this binding on it so the view maps
    // back to this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so a first pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
    // Only id 1 is accepted, and it goes to setClickListener. Any other id returns false with no
    // change. A value that is not an OnClickListener throws ClassCastException.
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
    this.clickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is never an observed field to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // Pending-rebind flags; all bits set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
