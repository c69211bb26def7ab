/*
 * Data binding for a collapsing-toolbar panel with tabs and a pager. The static id table and
 * mapBindings place the layout's views into 13 slots, and the constructor hands them to
 * ToolbarPagerBinding. Setters mark dirty bits and request a rebind. executeBindings consumes
 * those bits under the lock and pushes the click listener to the background image and the title
 * text.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainPanelBinding extends ToolbarPagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.collapsing_toolbar, 5);
    sViewsWithIds.put(R.id.frame_link, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.view_divider, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public MainPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, one more than the highest index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public MainPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
    );
    // Clearing the tags that were used to locate these views frees them for other uses.
    this.backgroundImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone is enough for a full pass, because executeBindings masks with 0x6, so
      // either bit re-applies the listener.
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
      // Variable id 2 goes to setViewModel and id 1 goes to the click listener. Any other id
      // returns false, so the caller knows nothing was set.
      if (2 == variableId) {
        setViewModel((ItemViewModel) variable);
      }
      else if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemViewModel ViewModel) {
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.clickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding
      // marks fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Runs after a full invalidation or a listener change. A null listener is applied too.
    if ((dirtyFlags & 0x6L) != 0) {
      this.backgroundImage.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
    }
  }
  // dirty flags: 0x2L click listener changed, 0x4L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
