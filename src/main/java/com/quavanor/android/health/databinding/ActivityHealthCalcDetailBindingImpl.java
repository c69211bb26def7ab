/*
 * Finds the detail layout's views and attaches the click listener to four text views. mapBindings
 * fills a nineteen-slot array. Slots 0 to 4 are tagged views, and slots 5 to 18 are found by id
 * through sViewsWithIds. A long of dirty bits drives rebinding: setClickListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings clears the bits and reapplies the listener when either
 * was set. The view model is only stored and is never read while binding.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityHealthCalcDetailBindingImpl extends ActivityHealthCalcDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table; each slot must agree with the cast in the private constructor, e.g.
   * R.id.et_line_one at 10 becomes etLineOne, R.id.cl_content at 5 becomes scrollView and
   * R.id.view_bg_close_base_mode at 18 becomes viewBgCloseBase.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_content, 5);
    sViewsWithIds.put(R.id.cl_sex, 6);
    sViewsWithIds.put(R.id.tv_sex, 7);
    sViewsWithIds.put(R.id.cl_line_one, 8);
    sViewsWithIds.put(R.id.tv_line_one, 9);
    sViewsWithIds.put(R.id.et_line_one, 10);
    sViewsWithIds.put(R.id.tv_line_one_unit, 11);
    sViewsWithIds.put(R.id.cl_line_two, 12);
    sViewsWithIds.put(R.id.tv_line_two, 13);
    sViewsWithIds.put(R.id.et_line_two, 14);
    sViewsWithIds.put(R.id.tv_line_two_unit, 15);
    sViewsWithIds.put(R.id.tv_result, 16);
    sViewsWithIds.put(R.id.webView, 17);
    sViewsWithIds.put(R.id.view_bg_close_base_mode, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHealthCalcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: five tagged views (the root, tvHint, tvLabelOne, submitText and tvCloseText
    // in slots 0 to 4) plus fourteen id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityHealthCalcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: tvHint comes from slot 1 but
    // is the fourteenth view argument, and submitText from slot 3 is the seventh.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[14]
        , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[18]
        , (com.quavanor.android.health.widget.RichTextWebView) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the five tagged views after mapBindings has located them.
    this.mboundView0.setTag(null);
    this.submitText.setTag(null);
    this.tvCloseText.setTag(null);
    this.tvLabelOne.setTag(null);
    this.tvHint.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can return it;
    // invalidateAll then sets bit 0x4 and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags to 0x4 alone; mask 0x6 in executeBindings still catches it, so the listener
   * is reapplied.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Id 2 is the view model and id 1 the click listener; any other id returns false without
   * changing anything, and a value of the wrong type makes the cast throw.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model only: no dirty bit, notification or rebind follows. executeBindings does not
   * read it, so replacing it changes no view.
   */
  @Override
  public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Stores the listener, marks bit 0x2 under the lock, notifies observers of property 1 and
   * schedules a rebind; the views change only in executeBindings.
   */
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * With zero observed fields, nothing here can trigger a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so bits set by a setter during this pass survive for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: after construction and one setClickListener call the flags are 0x4 | 0x2 = 0x6, so
    // submitText, tvCloseText, tvLabelOne and tvHint all receive the listener; a null listener
    // removes theirs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.submitText.setOnClickListener(clickListener);
      this.tvCloseText.setOnClickListener(clickListener);
      this.tvLabelOne.setOnClickListener(clickListener);
      this.tvHint.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
