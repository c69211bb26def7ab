/*
 * Supplies the concrete camera-screen binding: it collects the layout's views into a five-slot
 * array, tracks pending work in a bit mask and sets the click listener on ivFilter and tvHint.
 * setClickListener sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings reads and clears the mask under the object's lock before it touches any view.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityAiCameraBindingImpl extends ActivityAiCameraBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Holds the views that have an id but no bound expression, mapped to their slots in the
    // bindings array; as the constructor's casts show, slots 0 to 2 hold the root, ivFilter and
    // tvHint.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.flowCamera, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  public ActivityAiCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the size of the bindings array, one slot for each view that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAiCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the camera view and slot 4 is the title, both placed by the id map; zero local
    // fields are observed, matching onFieldChange, which returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hbzhou.open.flowcamera.CustomCameraView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.rootLayout.setTag(null);
    this.ivFilter.setTag(null);
    this.tvHint.setTag(null);
    // Registers this binding on the root view, so a later bind call on that view returns this
    // instance.
    setRootTag(root);
    // Schedules the first executeBindings pass, so the listener is applied once even before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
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
      // Id 1 is the id that setClickListener reports through notifyPropertyChanged, and id 2
      // selects the view model; any other id returns false, meaning the variable is not part of
      // this layout.
      if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
      else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
      else  {
        variableSet = false;
    }
      return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
            this.viewModel = ViewModel;
    }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    // Sets the listener bit under the lock, then notifies observers of property 1 and requests a
    // rebind. For example, flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next
    // executeBindings reassigns both listeners.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // Copies and zeroes the mask in one locked step, so a setter that runs after this point marks
    // a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4; a null listener is
    // passed through unchanged, which clears any handler on the views.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivFilter.setOnClickListener(clickListener);
      this.tvHint.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
