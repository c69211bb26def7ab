/*
 * Builds the detail binding from a view tree. It resolves the layout's views into an indexed
 * array, passes them to the superclass fields, and puts the click listener on the two image views
 * during each binding pass. A long of dirty bits records what must be reapplied: 0x1 when the
 * listener changes and 0x2 for a full refresh. executeBindings takes and clears those bits under a
 * lock before it touches any view. The constructor ends with invalidateAll, so the first pass
 * applies whatever listener is set, even null.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityAcupointDetailBindingImpl extends ActivityAcupointDetailBinding {

  /**
   * No included layouts exist, so there are no child bindings to invalidate or execute.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 3 to 6. Slots 0, 1 and 2 carry no id entry here and are found
   * through tags in the layout, which the constructor clears afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator_top, 3);
    sViewsWithIds.put(R.id.cl_top, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.vp2, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAcupointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, one slot for each index from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAcupointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields means onFieldChange never has anything to react to. Slot 4
    // becomes topLayout, slot 3 magicIndicatorTop and slot 6 viewPager.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // Clears the tags that were used to locate these views, so no lookup values remain on them.
    this.imageFilterOne.setTag(null);
    this.imageFilterTwo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first binding pass applies the current listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending listener bit. That loses nothing, because
        // 0x2 already makes executeBindings reapply everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits count, since it contains no child bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one accepted. Any other id returns false and stores nothing. A
    // value that is not an OnClickListener fails the cast.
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
      // OR keeps a pending full refresh. For example, 0x2 becomes 0x3 and both causes stay
      // recorded.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 lets any registered property callbacks learn that the listener changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notification is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means a listener set during the view updates raises a
    // fresh bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // The 0x3 mask catches both causes. After setClickHandler alone the bits are 0x1, and 0x1 &
    // 0x3 = 0x1, so both image views get the listener. A null listener removes the earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageFilterOne.setOnClickListener(clickHandler);
      this.imageFilterTwo.setOnClickListener(clickHandler);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
