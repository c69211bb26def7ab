/*
 * Implements the course publishing binding. It locates 28 view slots once, passes them to the
 * parent in its constructor order, and keeps the click listener on the draft container, publish
 * container and submit button. Slots 4 to 27 come from the id table, and slots 0 to 3 from tagged
 * views whose tags are cleared after lookup. A listener change sets bit 0x2 and schedules a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * object lock and reassigns the listeners when either bit is present.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityAuthorPublishCourseBindingImpl extends ActivityAuthorPublishCourseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot. Slots start at 4 because 0 to 3 are taken by tagged views,
    // and every value must stay below 28.
    sViewsWithIds.put(R.id.cl_et, 4);
    sViewsWithIds.put(R.id.et_course_name, 5);
    sViewsWithIds.put(R.id.et_title, 6);
    sViewsWithIds.put(R.id.tv_course_name_count, 7);
    sViewsWithIds.put(R.id.tv_title_count, 8);
    sViewsWithIds.put(R.id.tv_refuse_desc, 9);
    sViewsWithIds.put(R.id.iv_course_bg, 10);
    sViewsWithIds.put(R.id.cl_part, 11);
    sViewsWithIds.put(R.id.tv_part_title, 12);
    sViewsWithIds.put(R.id.rv_part, 13);
    sViewsWithIds.put(R.id.et_improve1, 14);
    sViewsWithIds.put(R.id.et_improve2, 15);
    sViewsWithIds.put(R.id.et_improve3, 16);
    sViewsWithIds.put(R.id.view_div1, 17);
    sViewsWithIds.put(R.id.view_div2, 18);
    sViewsWithIds.put(R.id.view_div3, 19);
    sViewsWithIds.put(R.id.tv_improve1, 20);
    sViewsWithIds.put(R.id.tv_improve2, 21);
    sViewsWithIds.put(R.id.tv_improve3, 22);
    sViewsWithIds.put(R.id.tv_desc_title, 23);
    sViewsWithIds.put(R.id.et_desc, 24);
    sViewsWithIds.put(R.id.tv_intro_count, 25);
    sViewsWithIds.put(R.id.tv_draft, 26);
    sViewsWithIds.put(R.id.tv_publish, 27);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until invalidateAll in the constructor narrows them to 0x4, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1;

  public ActivityAuthorPublishCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the slot count: slots 0 to 3 plus the 24 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityAuthorPublishCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot in the parent constructor's parameter order. For example, the
    // thirteenth view argument, submitButton, is slot 1.
    super(bindingComponent, root, 0
        , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[27]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
    );
    // views
    this.draftContainer.setTag(null);
    this.publishContainer.setTag(null);
    // Slot 0 has no field in the parent, so it is kept here only to clear its tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the listeners are applied once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all flags with 0x4. For example, if 0x2 was pending it is dropped, but 0x4
      // alone still passes the 0x6 test, so the listener is still applied.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 goes to the view model and id 1 to the click listener. A non-null value of another type
    // under either id makes the cast throw ClassCastException.
    if (2 == variableId) {
      setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener here, whereas the intro binding uses bit 0x1 for its listener.
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 matches the id that setVariable routes to this setter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
    // Only stores the reference. No flag is set and no rebind is scheduled, so no view refresh
    // follows from this call.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 observed fields, so no field change callback is ever handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock ensures a setter that runs during this pass raises a
      // new bit that a later pass will see.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy, so all three views get the same listener in one pass.
    android.view.View.OnClickListener clickListener = this.clickListener;

    // The mask 0x6 covers the listener bit 0x2 and the invalidate bit 0x4. After construction the
    // flags are 4, and 4 & 6 = 4, so the listeners are set even while still null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.draftContainer.setOnClickListener(clickListener);
      this.publishContainer.setOnClickListener(clickListener);
      this.submitButton.setOnClickListener(clickListener);
    }
  }
}
