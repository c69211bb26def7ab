/*
 * Completes the goods-list binding with three view slots and a two-bit dirty mask: 0x1 records a
 * new click listener and 0x2 a full invalidation. The constructor maps the views, clears their
 * tags, registers itself on the root and invalidates. executeBindings then assigns the listener to
 * ivBack whenever either bit is set.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityAiRecommendGoodsBindingImpl extends ActivityAiRecommendGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the RecyclerView is mapped by id, into slot 2; slot 0 is the root and slot 1 is the
    // back image.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_video, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAiRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the indices 0 to 2 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAiRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag that mapBindings used to locate the image view.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the listener is applied on the first pass, even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
      // Returns false for any id other than 1 and stores nothing.
      if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
      else  {
        variableSet = false;
    }
      return variableSet;
  }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
      this.clickListener = ClickListener;
      // Setting the bit under the shared lock keeps the clear in executeBindings from wiping it;
      // the requestRebind that follows schedules the pass that applies it.
      synchronized(this) {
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Worked case: a single setClickListener gives mask 0x1, and 0x1 & 0x3 = 1, so ivBack receives
    // the listener; the RecyclerView gets nothing from this binding.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivBack.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
