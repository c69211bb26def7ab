/*
 * Locates the views of fragment_ai_recommend_good, passes them to the superclass, and applies one
 * click listener to both bottomLinearLayout and clickableText. State lives in mDirtyFlags, guarded
 * by the object's lock: invalidateAll writes 0x2 and setClickListener ORs in 0x1, and each then
 * requests a rebind. executeBindings then snapshots and clears the flags, and sets the listener on
 * both views if either bit was set. The constructor finishes with invalidateAll, so the first pass
 * sets the listener even when none has been given yet.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2;
import com.quavanor.android.health.widget.font.DingTextView;
import com.youth.banner.Banner;

public class FragmentAiRecommendGoodBindingImpl extends FragmentAiRecommendGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are missing here because the root card, clickableText and bottomLinearLayout
    // are found by their layout tags rather than by id.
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

  public FragmentAiRecommendGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the bindings array size, enough for slots 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentAiRecommendGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[3]
        , (CardView) bindings[0]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[10]
        , (LinearLayout) bindings[2]
        , (AutoRecyclerView2) bindings[13]
        , (TextView) bindings[14]
        , (DingTextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (DingTextView) bindings[5]
        , (NoMultiClickTextView) bindings[1]
        , (TextView) bindings[15]
        , (DingTextView) bindings[7]
        , (TextView) bindings[8]
        );
    // The mapping tags on these three views are cleared once the views have been found.
    this.cardView.setTag(null);
    this.bottomLinearLayout.setTag(null);
    this.clickableText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids make the method return false.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(1) informs observers of property 1. The rebind request comes after the
    // flag is set, so the scheduled pass picks up the change.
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
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;

    // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so
    // both views receive the current listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.bottomLinearLayout.setOnClickListener(clickListener);
      this.clickableText.setOnClickListener(clickListener);
    }
  }
  // bit 0: click listener changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
