/*
 * Concrete binding for item_collect_music. Construction maps the layout into a six-slot array and
 * passes all six entries, including the root in slot 0, to the base class. A dirty-flag long,
 * guarded by this object's lock, is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings. The click listener is only stored, whether it arrives through
 * setClickListener or through setVariable with id 1.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ItemCollectMusicBindingImpl extends ItemCollectMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots: tv_no 1, view_lottie 2, iv_cover 3, tv_title 4, iv_play 5, with 0 left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_no, 1);
    sViewsWithIds.put(R.id.view_lottie, 2);
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_play, 5);
  }

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public ItemCollectMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 is the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCollectMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, number comes from slot 1 (tv_no), lottieView from slot 2, cover from slot 3,
    // title from slot 4 and play from slot 5.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ImageFilterView) bindings[3], (ImageFilterView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[2]);
    // The root field from slot 0 has its tag cleared, and then setRootTag marks the root parameter
    // with this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings stays true until the next executeBindings.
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
        // A value that is not an OnClickListener throws ClassCastException; any other id returns
        // false and changes nothing.
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Every call returns false because no observable field is registered.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
