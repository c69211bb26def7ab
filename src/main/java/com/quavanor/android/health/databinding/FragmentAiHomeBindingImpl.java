/*
 * Finds the views of fragment_ai_home, hands them to the superclass, and keeps clickableIcon's
 * click listener in step with the bound value. mDirtyFlags is the shared state. setClickListener
 * and invalidateAll set bits in it under the object's lock and then call requestRebind, which
 * schedules executeBindings. executeBindings takes and clears the bits before touching the view.
 * Because the constructor ends with invalidateAll, the first pass always sets the listener, even
 * while it is still null.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.AutoRecyclerView;
import com.youth.banner.Banner;

public class FragmentAiHomeBindingImpl extends FragmentAiHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent because
    // the root and clickableIcon are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ai_logo, 2);
    sViewsWithIds.put(R.id.tv_ai_sub_slogan, 3);
    sViewsWithIds.put(R.id.tv_online_time, 4);
    sViewsWithIds.put(R.id.tv_ask, 5);
    sViewsWithIds.put(R.id.iv_right_banner_bg, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.tv_ask_num, 8);
    sViewsWithIds.put(R.id.rv_head, 9);
    sViewsWithIds.put(R.id.iv_middle_banner, 10);
    sViewsWithIds.put(R.id.tv_middle_banner_title, 11);
    sViewsWithIds.put(R.id.tv_middle_banner_desc, 12);
    sViewsWithIds.put(R.id.rv_data, 13);
  }

  public FragmentAiHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length, one past the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentAiHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[13]
        , (AutoRecyclerView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        );
    // Clears the tags that marked these views for mapping.
    this.constraintLayout.setTag(null);
    this.clickableIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 & 0x3 is nonzero, so the next pass sets the listener again.
        mDirtyFlags = 0x2L;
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
    // 1 is the only variable id handled. Any other id returns false, and a value that is not a
    // listener makes the cast throw ClassCastException.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The bit is set before requestRebind so that the scheduled pass sees it;
      // notifyPropertyChanged(1) tells observers of property 1.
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
    synchronized(this) {
      // Reading and clearing under one lock means a bit set by a concurrent setter is either taken
      // now or left for the next pass, never dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;

    // Either bit alone is enough: a listener change (0x1) or a full rebind (0x2) both fall inside
    // the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {
      this.clickableIcon.setOnClickListener(clickListener);
    }
  }
  // bit 0: click listener changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
