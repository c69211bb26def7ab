/*
 * Implements the activity_personal_recommend binding. At construction it maps the layout's views
 * into an eight-slot array, hands them to the base class and schedules a first pass. A long of
 * dirty bits records what changed, guarded by synchronizing on the binding. setClickListener and
 * invalidateAll set these bits and request a rebind. executeBindings then takes and clears the
 * bits and attaches the current listener to both image views.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityPersonalRecommendBindingImpl extends ActivityPersonalRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These entries send view ids to slots 3 to 7. Slot 0 is the root, and slots 1 and 2, the two
    // image views, have no entry here; mapBindings finds them by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_recommend_content, 3);
    sViewsWithIds.put(R.id.tv_content_recommend, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.cl_delete_account, 6);
    sViewsWithIds.put(R.id.tv_delete_account, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // bit 0x1: click listener changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ActivityPersonalRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the array, one more than the highest slot index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.rivCheckedFirst.setTag(null);
    this.rivCheckedSecond.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
        // the 0x3 mask in executeBindings treats both bits the same way.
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
    // variable id 1 is the click listener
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
      // The flags are read and cleared under the same lock. A setter that runs during this pass
      // therefore sets a fresh bit and schedules another pass, and its change is not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // Either bit applies the listener. For example, a setClickListener after a finished pass
    // leaves the flags at 0x1, and 0x1 & 0x3 is nonzero. With the flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rivCheckedFirst.setOnClickListener(clickListener);
      this.rivCheckedSecond.setOnClickListener(clickListener);
    }
  }
}
