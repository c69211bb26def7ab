/*
 * Implements the profile-card binding. At construction it maps the inflated tree into 32 slots,
 * passes them to the parent constructor, clears tags and schedules a first rebind. The click
 * listener is the only variable that reaches views. setClickListener attaches it directly to views
 * found by id, sets dirty bit 0x2 and requests a rebind, and executeBindings then attaches it to
 * thirteen known views whenever bit 0x2 or 0x4 is set. Dirty bits are read and written under the
 * instance lock, so a setter and a binding pass see a consistent snapshot. The view model is only
 * stored.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class FragmentBusinessCardInfoBindingImpl extends FragmentBusinessCardInfoBinding {

  /**
   * There are no included layouts, so mapBindings maps only this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the bindings array and supplies slots 14 to 31. Slots 0 to 13
   * hold the root and the thirteen views that take the click listener.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_user_info, 14);
    sViewsWithIds.put(R.id.iv_avatar, 15);
    sViewsWithIds.put(R.id.tv_nick_name, 16);
    sViewsWithIds.put(R.id.tv_honor, 17);
    sViewsWithIds.put(R.id.tv_honor_empty, 18);
    sViewsWithIds.put(R.id.view_honor_dot, 19);
    sViewsWithIds.put(R.id.tv_honor_tips, 20);
    sViewsWithIds.put(R.id.cl_job, 21);
    sViewsWithIds.put(R.id.tv_region_title, 22);
    sViewsWithIds.put(R.id.tv_region, 23);
    sViewsWithIds.put(R.id.tv_job, 24);
    sViewsWithIds.put(R.id.tv_job_label, 25);
    sViewsWithIds.put(R.id.cl_contact, 26);
    sViewsWithIds.put(R.id.tv_phone, 27);
    sViewsWithIds.put(R.id.tv_qr_title, 28);
    sViewsWithIds.put(R.id.iv_qr_arrow, 29);
    sViewsWithIds.put(R.id.tv_intro_title, 30);
    sViewsWithIds.put(R.id.tv_intro, 31);
  }
  /**
   * Slot 0 of the mapped array; the parent keeps no field for the root, so this class holds it in
   * order to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // 0x2: click listener changed, 0x4: full rebind requested
  private long mDirtyFlags = -1L;
  /**
   * The array size is 32 so that the highest index used below, 31 for the intro text, fits inside
   * it.
   */
  public FragmentBusinessCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  /**
   * Field initializers run after super returns, so mDirtyFlags starts at -1 at this point, and
   * invalidateAll at the end narrows it to 0x4.
   */
  private FragmentBusinessCardInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot index must match its parameter. For example, slot 26 is the contact layout and
    // slot 14 the user-info layout; both have the same type, so swapping them would put the wrong
    // view in each field with no error.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[29]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[19]
        );
    // Clears the tag on each view in slots 0 to 13, so none keeps a leftover tag after mapping.
    this.infoContainer.setTag(null);
    this.arrowImage.setTag(null);
    this.cardImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.row1Layout.setTag(null);
    this.row2Layout.setTag(null);
    this.row3Layout.setTag(null);
    this.row4Layout.setTag(null);
    this.row5Layout.setTag(null);
    this.row6Layout.setTag(null);
    this.row7Layout.setTag(null);
    this.row8Layout.setTag(null);
    this.row9Layout.setTag(null);
    this.actionText.setTag(null);
    // setRootTag links the root to this binding. invalidateAll must come last, after every field
    // is assigned, because executeBindings reads those fields.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x4, which executeBindings treats like a listener change, so a
   * full rebind reapplies the current listener, including null.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true whenever any dirty bit is set; right after construction the flags are 0x4 until
   * executeBindings runs.
   */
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
   * Dispatches by numeric variable id: 2 sets the view model and 1 sets the click listener, each
   * through a cast that throws ClassCastException for the wrong type. Any other id, say 3, changes
   * nothing and returns false.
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
   * Stores the model only; it sets no dirty bit and requests no rebind, so no view changes here.
   */
  @Override
  public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    // the views whose ids BusinessCardInfoFragment's onClick switches on take the bound listener
    for (int id : new int[]{R.id.cl_avatar, R.id.iv_delete_qr, R.id.rl_card_style, R.id.rl_qr_code, R.id.iv_qr_code,
                R.id.rl_job, R.id.rl_job_label, R.id.rl_region, R.id.rl_honor, R.id.tv_qr_tips, R.id.rl_intro, R.id.rl_phone,
                R.id.rl_normal_sign}) {
        // Each view is looked up from the root on every call; an id that is not found in the tree
        // gives null and is skipped.
        View view = getRoot().findViewById(id);
        if (view != null) view.setOnClickListener(ClickListener);
    }
    // Bit 0x2 is set under the lock before notifying and requesting a rebind, so the next
    // executeBindings sees the change.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 1 is the same id that setVariable maps to the click listener, so observers of that property
    // learn that it changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so every change callback returns
   * false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the dirty bits in one locked step, so a listener set during the pass sets
    // fresh bits and requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0x6 covers both bits, 0x2 after setClickListener and 0x4 after invalidateAll. For example,
    // flags 0x4 give 0x4 & 0x6 = 0x4, so the listeners are applied; flags 0 skip this block.
    if ((dirtyFlags & 0x6L) != 0) {
        this.infoContainer.setOnClickListener(clickListener);
        this.arrowImage.setOnClickListener(clickListener);
        this.cardImage.setOnClickListener(clickListener);
        this.row1Layout.setOnClickListener(clickListener);
        this.row2Layout.setOnClickListener(clickListener);
        this.row3Layout.setOnClickListener(clickListener);
        this.row4Layout.setOnClickListener(clickListener);
        this.row5Layout.setOnClickListener(clickListener);
        this.row6Layout.setOnClickListener(clickListener);
        this.row7Layout.setOnClickListener(clickListener);
        this.row8Layout.setOnClickListener(clickListener);
        this.row9Layout.setOnClickListener(clickListener);
        this.actionText.setOnClickListener(clickListener);
    }
  }
}
