/*
 * Concrete binding for a tab screen with a container, an avatar image, two MagicIndicator tab
 * strips, a plain view and a ViewPager2. Its only live binding is the click listener, applied to
 * the avatar image. pendingFlags is a bit set guarded by the instance lock: setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them before
 * applying the listener.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabLayoutBinding extends LayoutBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to slots in the bindings array that the constructor casts; for instance, the id
   * stored under slot 5 becomes the ViewPager2.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(2131365675, 3);
    viewIdMap.put(2131365722, 5);
    viewIdMap.put(2131363845, 2);
    viewIdMap.put(2131363847, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 4.
   */
  public long pendingFlags = -1L;

  public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            includes, viewIdMap));
  }

  public TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageFilterView) bindings[1],
            (MagicIndicator) bindings[2], (MagicIndicator) bindings[4], (View) bindings[3],
            (ViewPager2) bindings[5]);
    // Slots 0 and 1 are absent from viewIdMap, so they are found through binding tags. Clearing
    // those tags afterwards leaves the views untagged.
    this.containerLayout.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long currentPendingFlags = 0;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a setter running at the same time sets new
      // bits for the next pass instead of losing them.
      currentPendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    android.view.View.OnClickListener onClickListenerJavaLangObjectNull = super.onClickListener;
    // Bit 2 marks a new listener and bit 4 a full invalidate. After invalidateAll the flags are 4,
    // and 4 & 6 = 4, so the avatar gets the current listener, which may be null.
    if ((currentPendingFlags & 6L) != 0) {
      this.avatarImage.setOnClickListener(onClickListenerJavaLangObjectNull);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 goes to setViewModel and id 1 to the listener. Any other id returns false, so
    // the caller knows it was not handled.
    if (2 == variableId) {
      setViewModel((ItemViewModel)variable);
    }
    else if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 4;
    }
    requestRebind();
  }

  public void setViewModel(@Nullable ItemViewModel viewModel) {
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    super.onClickListener = onClickListener;
    synchronized (this) {
      pendingFlags |= 2;
    }
    // Notifies observers of property 1, the same id that setVariable maps to the listener.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
