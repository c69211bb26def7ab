/*
 * Finds the calc layout's views and attaches the click listener to three of them. The constructor
 * has mapBindings fill a ten-slot array. Slots 0 to 3 are views the layout tags for binding, and
 * slots 4 to 9 are found by id through sViewsWithIds. A long of dirty bits records what changed:
 * setClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits
 * under the lock, then applies the listener.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityHealthCalcBindingImpl extends ActivityHealthCalcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array; slot numbers must match the casts in
    // the private constructor, e.g. R.id.rv_data at 5 becomes recyclerData.
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.rv_data, 5);
    sViewsWithIds.put(R.id.load_view, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_welcome, 8);
    sViewsWithIds.put(R.id.tv_tips, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHealthCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are four tagged views plus six id-mapped views; mapBindings returns the array that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityHealthCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: contentLayout is
    // slot 2, imageFilter slot 1 and actionText slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags on the four tagged views once mapBindings has located them.
    this.contentLayout.setTag(null);
    this.imageFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionText.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can return it;
    // invalidateAll then sets bit 0x2 and schedules the first pass, which applies a still-null
    // listener.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces every pending bit with 0x2 alone; executeBindings tests mask 0x3, so this still
   * forces the listener to be reapplied.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit waits for executeBindings, e.g. just after setClickListener.
   */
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
   * Only variable id 1, the click listener, is accepted; any other id changes nothing and returns
   * false, and a value of the wrong type makes the cast throw ClassCastException.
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

  /**
   * Stores the field, marks bit 0x1 under the lock, notifies observers of property 1, then
   * schedules a rebind; the views' listeners change only when executeBindings runs.
   */
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (local field count 0), so this never requests a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means bits a setter sets during this pass
    // survive for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: a fresh binding given a listener holds 0x2 | 0x1 = 0x3, so the test passes and
    // contentLayout, imageFilter and actionText get the listener; a null listener removes theirs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contentLayout.setOnClickListener(clickListener);
      this.imageFilter.setOnClickListener(clickListener);
      this.actionText.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
