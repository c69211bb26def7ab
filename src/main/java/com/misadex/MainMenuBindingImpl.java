/*
 * Data binding for the main menu layout. Its job is to route one shared click listener to fourteen
 * views. mapBindings fills a 38-slot array, and the constructor passes those views to
 * MainContentBinding, clears their binding tags and forces a first rebind. setOnClickListener
 * stores the listener, marks it dirty and schedules a rebind. executeBindings then takes a
 * snapshot of the flags and, if the listener or full-rebind bit is set, gives the same listener to
 * all fourteen views. mDirtyFlags is always read and written under the object lock.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainMenuBindingImpl extends MainContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 15 to 37 are the views found by id. Slot 0 is the root, and slots 1 to 14 are the
    // views that receive click listeners later.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_layout, 15);
    sViewsWithIds.put(R.id.rv_unread, 16);
    sViewsWithIds.put(R.id.share_text, 17);
    sViewsWithIds.put(R.id.rv_setting, 18);
    sViewsWithIds.put(R.id.level_text, 19);
    sViewsWithIds.put(R.id.weightLayout, 20);
    sViewsWithIds.put(R.id.experienceLayout, 21);
    sViewsWithIds.put(R.id.experience_text, 22);
    sViewsWithIds.put(R.id.hobby_text, 23);
    sViewsWithIds.put(R.id.sport_text, 24);
    sViewsWithIds.put(R.id.sportLayout, 25);
    sViewsWithIds.put(R.id.gender_text, 26);
    sViewsWithIds.put(R.id.age_text, 27);
    sViewsWithIds.put(R.id.ageLayout, 28);
    sViewsWithIds.put(R.id.dayText, 29);
    sViewsWithIds.put(R.id.info_text, 30);
    sViewsWithIds.put(R.id.menu_text, 31);
    sViewsWithIds.put(R.id.mailLayout, 32);
    sViewsWithIds.put(R.id.mail_text, 33);
    sViewsWithIds.put(R.id.settingLayout, 34);
    sViewsWithIds.put(R.id.help_icon, 35);
    sViewsWithIds.put(R.id.message_text, 36);
    sViewsWithIds.put(R.id.wave_view, 37);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public MainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The value 38 is the array size: indices 0 through 37, matching the highest id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  public MainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index is cast to a fixed view type, so the layout must place a matching view at that
    // slot or the cast throws.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
      , (android.widget.ImageView) bindings[19]
      , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[14]
      , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[12]
      , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[35]
      , (androidx.recyclerview.widget.RecyclerView) bindings[37]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[13]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[6]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[7]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[8]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[9]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[10]
      , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[11]
      , (com.quavanor.android.health.widget.font.DingTextView) bindings[24]
      , (com.quavanor.android.health.widget.font.DingTextView) bindings[33]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[23]
      , (com.quavanor.android.health.widget.font.DingTextView) bindings[27]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[2]
      , (com.quavanor.android.health.widget.font.DingTextView) bindings[18]
      , (com.quavanor.android.health.widget.font.DingTextView) bindings[17]
      , (com.quavanor.android.health.widget.font.DingTextView) bindings[30]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[36]
      , (com.quavanor.android.health.widget.WaveViewCup) bindings[20]
      );
    // Clears the binding tags on the slot 1 to 14 views that mapBindings used to find them,
    // leaving the tags free for other use.
    this.avatarImage.setTag(null);
    this.closeButton.setTag(null);
    this.moreButton.setTag(null);
    this.shareButton.setTag(null);
    this.bannerImage.setTag(null);
    this.logoImage.setTag(null);
    // Slot 0 is the root ConstraintLayout. It is kept here rather than passed to the superclass.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.submitText.setTag(null);
    this.retryText.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, the full-rebind bit. Because executeBindings tests 0x3, the first rebind
        // applies the current listener even if setOnClickListener was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that setters use, so a flag set from another thread is
    // seen.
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
    // Only id 1, the click listener, is accepted. Other ids return false and leave the binding
    // unchanged.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // The field is written before the flag is set, so the rebind that follows reads the new
    // listener.
    this.clickListener = ClickListener;
    synchronized(this) {
      // Uses OR so a pending full-rebind bit 0x2 is not lost. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of bindable property 1, then schedules executeBindings through
    // requestRebind.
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
      // Copies the flags and resets them to zero in one locked step. A setter that runs after this
      // point sets a new flag for the next pass instead of being overwritten.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Runs for flag 0x1 (new listener), 0x2 (invalidateAll) or both. With no flags set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {

      // The same listener instance, or null, is given to each of the fourteen views in turn.
      this.avatarImage.setOnClickListener(clickListener);
      this.closeButton.setOnClickListener(clickListener);
      this.moreButton.setOnClickListener(clickListener);
      this.shareButton.setOnClickListener(clickListener);
      this.bannerImage.setOnClickListener(clickListener);
      this.logoImage.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
      this.subtitleText.setOnClickListener(clickListener);
      this.priceText.setOnClickListener(clickListener);
      this.confirmButton.setOnClickListener(clickListener);
      this.cancelButton.setOnClickListener(clickListener);
      this.submitText.setOnClickListener(clickListener);
      this.retryText.setOnClickListener(clickListener);
      this.emptyText.setOnClickListener(clickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
    flag mapping end*/
}
