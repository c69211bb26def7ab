/*
 * Binds a rich-text page layout that holds a RichTextWebView and a fragment container under a
 * ConstraintLayout root. The view model and click listener can be set but are only stored. No view
 * reads them, nothing is observed, and a rebind only clears the dirty flag.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.RichTextWebView;

public class ActivityCommonRichTextPageBindingImpl extends ActivityCommonRichTextPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    // Indices follow this map, not the constructor's argument order: the web view is bindings[1]
    // and the container is bindings[2], while the root is index 0.
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityCommonRichTextPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCommonRichTextPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root ConstraintLayout is passed up as rootLayout instead of being kept in a private
    // field.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (RichTextWebView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 only marks pending work; executeBindings clears it without touching any view.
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
    if (2 == variableId) {
      setViewModel((TestViewModel) variable);
    }
    else if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TestViewModel ViewModel) {
    // The value is only stored. No flag is set and no rebind is requested, since executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
