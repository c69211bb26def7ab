/*
 * Wraps an inflated search-result layout and routes one shared click listener to three of its
 * views. The constructor fills the parent's view fields from the mapBindings array, clears the
 * tags on the tag-located views and calls invalidateAll to schedule a first pass. setClickListener
 * stores the listener, raises bit 0x2 and requests a rebind. executeBindings then atomically takes
 * the flags and sets the listener on shapeLayout, headerImage and titleText. The view model is
 * only stored.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityDanceSearchResultBindingImpl extends ActivityDanceSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 7 are found by id. Slots 0 to 3 have no entry and are found by tag.
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.vp2, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDanceSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, cover the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDanceSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: slot 2 becomes shapeLayout, slot 5
    // searchInput and slot 1 headerImage. Each cast must match the view type in that slot.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.shapeLayout.setTag(null);
    this.headerImage.setTag(null);
    this.mboundView0.setTag(null);
    // The four views cleared here are exactly slots 0 to 3, the ones located by tag.
    this.titleText.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than 2 (model) and 1 (listener).
    if (2 == variableId) {
      setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
    } else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel Model) {
    // Stored without a dirty bit or rebind, because no view reads it.
    this.mViewModel = Model;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property id 1, the listener's variable id, then schedules a pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing happen in one locked step, so a change made mid-pass is not lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener clickListener = mClickListener;

    // The same listener goes to all three views, so one handler receives clicks from any of them.
    // The mask 0x6 is hit by 0x4 from invalidateAll or 0x2 from a listener change.
    if ((dirtyFlags & 0x6L) != 0) {
      this.shapeLayout.setOnClickListener(clickListener);
      this.headerImage.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // 0x2L: click listener changed, 0x4L: full rebind requested
}
