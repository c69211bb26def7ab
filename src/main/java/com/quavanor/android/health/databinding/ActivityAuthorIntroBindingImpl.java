/*
 * Implements the intro binding by finding the layout's views once and keeping the single click
 * listener applied to four of them. mapBindings fills a 12-slot array: slots 5 to 11 come from the
 * id table, and slots 0 to 4 from views the library finds by tag. The constructor passes these
 * slots to the parent by position. Setting the listener raises a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears the flags under the object lock, and reapplies
 * the listener when the listener bit or the invalidate bit is set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityAuthorIntroBindingImpl extends ActivityAuthorIntroBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each entry maps a view id to its slot in the bindings array. Slot values must stay unique
    // and below the size passed to mapBindings.
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.iv_avatar_arrow, 6);
    sViewsWithIds.put(R.id.tv_nick_name, 7);
    sViewsWithIds.put(R.id.iv_nickname_arrow, 8);
    sViewsWithIds.put(R.id.tv_intro_title, 9);
    sViewsWithIds.put(R.id.et_intro, 10);
    sViewsWithIds.put(R.id.tv_intro_count, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityAuthorIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count, one more than the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAuthorIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot in the parent constructor's parameter order. For example, the seventh
    // view argument, introLayout, is slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
    );
    // views
    this.rootLayout.setTag(null);
    // Slots 0 to 4 were found by tag, so each of those views has its tag cleared once it is held
    // in a field.
    this.nicknameLayout.setTag(null);
    // This slot has no public field, yet executeBindings still sets the click listener on it.
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.introLayout.setTag(null);
    this.actionText.setTag(null);
    // Links the root view to this binding, so a later bind on that view can find the existing
    // instance.
    setRootTag(root);
    // Forces the first executeBindings to apply the listener, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing them in. Bit 0x2 alone is enough, because
      // executeBindings tests the mask 0x3.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is known here. Any other id returns false, so the caller can tell the variable
    // does not belong to this layout.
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
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener. For example, flags 0 become 1, and 1 & 0x3 is nonzero, so the
      // next pass reapplies it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The parent was given 0 observed fields, so no field change is ever handled.
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter that runs during this pass raises a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all four views get the same listener even if the field changes
    // mid-pass.
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Right after construction the flags are 2, and 2 & 3 = 2, so the listener is applied even
    // though it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
      this.mboundView3.setOnClickListener(clickListener);
      this.introLayout.setOnClickListener(clickListener);
      this.actionText.setOnClickListener(clickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
