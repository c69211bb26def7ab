/*
 * Data-binding class for a tab-pager layout of seven views: a root ConstraintLayout, two image
 * views, two indicators, another constraint layout and a ViewPager2. Its single variable is a
 * click listener, and setting it raises dirty bit 0x1 and requests a rebind. invalidateAll raises
 * bit 0x2. executeBindings clears both bits under the lock and then attaches the listener to the
 * left and right images.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TabPagerBinding10 extends TabPagerBaseBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 hold the views found by id; slots 0 to 2 are the tagged root and the two
    // images.
    sViewsWithIds.put(R.id.tab_change_rg, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.tab_change_title_tab, 5);
    sViewsWithIds.put(R.id.tab_change_view_pager, 6);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mRoot;

  public TabPagerBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, one past index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public TabPagerBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    // The root is held in this class rather than in the base class, so it is cast and untagged
    // after super returns.
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 passes the 0x3 test, so the listener, possibly null, is put on both images on the
      // first pass.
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
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // OR keeps any pending 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a listener set during binding raise a new bit for another
      // pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {

      this.leftImage.setOnClickListener(onClickListener);
      this.rightImage.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
