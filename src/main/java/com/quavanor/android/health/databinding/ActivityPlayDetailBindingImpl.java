/*
 * Supplies the concrete binding for the play-detail layout: it finds each view once, then keeps
 * one click listener in step with nine of them through a bit mask of pending changes. The public
 * constructor lets the library walk the view tree and fill 22 slots, by binding tag or by the ids
 * listed in sViewsWithIds, and the private constructor passes those slots to the parent fields.
 * setClickListener and invalidateAll set bits and request a rebind; executeBindings later reads
 * and clears the bits under the object lock and applies the listener. No observable fields are
 * tracked.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityPlayDetailBindingImpl extends ActivityPlayDetailBinding {

  /**
   * No other layouts are included, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; slots 10 to 21 are found by id, while slots 0 to
   * 9 are found through the binding tags carried in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.magic_indicator, 11);
    sViewsWithIds.put(R.id.vp2, 12);
    sViewsWithIds.put(R.id.tv_chapter_name, 13);
    sViewsWithIds.put(R.id.iv_collect, 14);
    sViewsWithIds.put(R.id.tv_collect, 15);
    sViewsWithIds.put(R.id.iv_comment, 16);
    sViewsWithIds.put(R.id.tv_comment, 17);
    sViewsWithIds.put(R.id.tv_start_time, 18);
    sViewsWithIds.put(R.id.seekbar, 19);
    sViewsWithIds.put(R.id.tv_end_time, 20);
    sViewsWithIds.put(R.id.tv_seekbar_time, 21);
  }

  public ActivityPlayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the slot count, one more than the highest index used (21); adding a slot to the layout
    // means raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parameter type at its position, e.g. slot 14 (iv_collect) becomes
    // collectButton and slot 9 becomes playButton; the 0 passed first means no observable fields
    // are bound.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
        , (com.quavanor.android.health.widget.NoMultiClickLineLayout) bindings[3]
        , (com.quavanor.android.health.widget.NoMultiClickLineLayout) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
        , (android.widget.SeekBar) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[15]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
    // Clears the tags mapBindings used to find slots 0 to 9, leaving those views' tags free; the
    // views found by id carried no such tag.
    this.rootLayout.setTag(null);
    this.previousButton.setTag(null);
    this.playButton.setTag(null);
    this.nextButton.setTag(null);
    this.speedButton.setTag(null);
    this.shareButton.setTag(null);
    this.downloadButton.setTag(null);
    this.favoriteButton.setTag(null);
    this.startLineLayout.setTag(null);
    this.endLineLayout.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on the same root returns
    // it instead of building another.
    setRootTag(root);
    // Marks everything dirty so the first rebind pushes the current listener, still null at this
    // point, to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) means rebind all; overwriting rather than OR-ing loses nothing, because
        // executeBindings handles any bit within 0x3 the same way.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later frame instead of running it now;
    // executePendingBindings forces it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No included bindings exist, so pending work consists only of this binding's own flags.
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
      // Any other id returns false, telling the caller that this layout declares no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // The field is written outside the lock; only the flag update is synchronized with
    // executeBindings.
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Sets bit 0 (0x1) so the next pass sees the change: flags of 0x0 become 0x1, and 0x1 & 0x3
      // is non-zero.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields, so no field change ever causes a
    // rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setter running during this pass
    // sets a fresh bit and causes another pass, and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all nine views receive the same listener even if the field changes during the
    // pass.
    android.view.View.OnClickListener clickListener = mClickListener;

    // Either bit causes the same work: after setClickListener the flags are 0x1 and after
    // invalidateAll they are 0x2, and both are non-zero against 0x3. collectButton and
    // commentButton are not among the views set here.
    if ((dirtyFlags & 0x3L) != 0) {
      this.previousButton.setOnClickListener(clickListener);
      this.playButton.setOnClickListener(clickListener);
      this.nextButton.setOnClickListener(clickListener);
      this.speedButton.setOnClickListener(clickListener);
      this.shareButton.setOnClickListener(clickListener);
      this.downloadButton.setOnClickListener(clickListener);
      this.favoriteButton.setOnClickListener(clickListener);
      this.startLineLayout.setOnClickListener(clickListener);
      this.endLineLayout.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
