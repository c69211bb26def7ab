/*
 * Data-binding class for a layout of sixteen views, including a banner, a card and a recycler
 * view. It maps those views into the base binding and binds a single variable, a click listener.
 * Setting the listener stores it, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the instance lock. If either bit
 * was set, it then attaches the current listener to the container and the name view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChronicDietBinding extends ChronicDietBaseBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no expressions get fixed slots 3 to 15 in the bindings array; slots
    // 0 to 2 hold the tagged card, name view and container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_origin_price, 6);
    sViewsWithIds.put(R.id.tv_sold, 7);
    sViewsWithIds.put(R.id.tv_sold_hint, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.cl_desc, 10);
    sViewsWithIds.put(R.id.tv_desc, 11);
    sViewsWithIds.put(R.id.cl_comment, 12);
    sViewsWithIds.put(R.id.rv_head, 13);
    sViewsWithIds.put(R.id.tv_comment, 14);
    sViewsWithIds.put(R.id.tv_share_money, 15);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ChronicDietBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots, one past the highest index, 15, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ChronicDietBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[5]
        , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.cardView.setTag(null);
    this.container.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone still passes the 0x3 test in executeBindings, so the listener is applied on
      // the first pass even if it is null.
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
      // OR keeps a pending 0x2 bit instead of overwriting it.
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
      // Reading and clearing the flags under one lock means a listener set during binding raises a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {

      this.container.setOnClickListener(onClickListener);
      this.nameView.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
