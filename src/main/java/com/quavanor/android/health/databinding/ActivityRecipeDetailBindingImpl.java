/*
 * Supplies the concrete binding for the recipe-detail layout: it finds each view once and applies
 * the click listener to the start and submit texts. The library fills 23 slots, slots 0 to 2 by
 * binding tag and 3 to 22 by the ids in sViewsWithIds. The private constructor passes them to the
 * parent fields and keeps the root in mboundView0. Setting the listener or invalidating sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings takes the bits under the lock and applies
 * the listener when either bit is set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityRecipeDetailBindingImpl extends ActivityRecipeDetailBinding {

  /**
   * No other layouts are included, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 3);
    sViewsWithIds.put(R.id.bg_top, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_subtitle, 6);
    sViewsWithIds.put(R.id.bg_content, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.tv_lose_weight, 9);
    sViewsWithIds.put(R.id.tv_lose_weight_hint, 10);
    sViewsWithIds.put(R.id.tv_period, 11);
    sViewsWithIds.put(R.id.tv_period_hint, 12);
    sViewsWithIds.put(R.id.cl_desc, 13);
    sViewsWithIds.put(R.id.tv_desc, 14);
    sViewsWithIds.put(R.id.tv_desc_title, 15);
    sViewsWithIds.put(R.id.cl_content, 16);
    sViewsWithIds.put(R.id.magic_indicator, 17);
    sViewsWithIds.put(R.id.vp2, 18);
    sViewsWithIds.put(R.id.cl_content_title, 19);
    sViewsWithIds.put(R.id.tv_content_title, 20);
    sViewsWithIds.put(R.id.tv_content_title_day, 21);
    sViewsWithIds.put(R.id.cl_bottom, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRecipeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the slot count, covering indices 0 to 22; adding a slot to the layout means raising
    // it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityRecipeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by position, e.g. slot 1 becomes startText and slot 2 becomes submitText, the
    // two views that receive the listener; slot 0, the root, goes to no parent field.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.view.View) bindings[8]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[18]
        );
    // The root is held privately because the parent class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find slots 0 to 2, leaving those views' tags free.
    this.startText.setTag(null);
    this.submitText.setTag(null);
    // Stores this binding on the root so a later bind or getBinding on that view returns it.
    setRootTag(root);
    // Marks everything dirty so the first rebind applies the current listener, still null here, to
    // both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) means rebind all; overwriting is enough, because executeBindings treats any
        // bit within 0x3 alike.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later frame; executePendingBindings runs it at once.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the clickListener variable
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id returns false, meaning the layout declares no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Sets bit 0 (0x1): flags of 0x0 become 0x1, which is non-zero against 0x3 on the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are bound, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a listener set during the pass leaves a fresh
    // bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so both texts get the same listener even if the field changes during the pass.
    android.view.View.OnClickListener clickListener = mClickListener;

    // Runs after either setClickListener (0x1) or invalidateAll (0x2); a null listener removes any
    // listener from both texts.
    if ((dirtyFlags & 0x3L) != 0) {
      this.startText.setOnClickListener(clickListener);
      this.submitText.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
