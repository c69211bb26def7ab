/*
 * Maps the layout into two slots, the root ConstraintLayout at 0 and the RecyclerView at 1. It
 * passes the RecyclerView to the parent and keeps the root itself. No view has a binding
 * expression, so the click listener is only stored, and executeBindings just clears the bits that
 * the constructor's invalidateAll set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class FragmentChinaMedicineTreatProjBindingImpl extends FragmentChinaMedicineTreatProjBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The RecyclerView's id gives slot 1; with the root in slot 0, this makes the array size of 2
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_data, 1);
  }
  /**
   * The parent has no field for the root, so this class keeps it in order to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;
  public FragmentChinaMedicineTreatProjBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentChinaMedicineTreatProjBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root to this binding; invalidateAll then schedules the first pass once every field
    // is assigned.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x2, so hasPendingBindings reports true until executeBindings runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 1 is known, and its value is cast to OnClickListener; any other id returns false and
   * changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    this.mClickListener = ClickListener;
  }

  /**
   * No observable fields exist, so every change callback returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing bound to views, a pass only clears the dirty bits.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
