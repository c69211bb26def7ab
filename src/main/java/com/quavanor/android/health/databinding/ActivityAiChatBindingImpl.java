/*
 * Implements the chat-screen binding: it resolves six views, keeps the root ConstraintLayout in a
 * private field and wires a single click listener to ivLeft and ivRight. The dirty mask uses two
 * bits, 0x1 for the listener and 0x2 for invalidateAll. The setter sets its bit and requests a
 * rebind, and executeBindings clears the mask and applies the listener when either bit was set.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityAiChatBindingImpl extends ActivityAiChatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The indicator, pager and title have only ids, so they take slots 3 to 5; slots 0 to 2 hold
    // the root and the two image views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the highest index, 5, used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.ivLeft.setTag(null);
    this.ivRight.setTag(null);
    // The root is not among the parent class's fields, so it is stored here; its tag is cleared
    // like the image views' tags.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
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
      // Only variable id 1 is accepted; for any other id nothing is stored and false is returned.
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
            // Sets bit 0x1 under the lock before announcing property 1 and scheduling a rebind, so
            // the pass that runs sees the new bit.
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
    // Takes and resets the mask in one step, under the same lock the setter holds.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so both image views
    // receive the listener, or lose their handler if it is null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivLeft.setOnClickListener(clickListener);
      this.ivRight.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
