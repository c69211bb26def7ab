/*
 * Abstract data-binding class for a layout with an app bar, images, a linear container, a tab
 * indicator, a title and a ViewPager2. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and keeps some of the given views as public final fields.
 * The bindable click listener gets its setter from subclasses.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageFilterView avatarView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final MagicIndicator tabIndicator;
  @NonNull
  public final DingTextView title;
  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments are positional and several share a type, such as the ImageFilterView ones, so
   * swapping them still compiles but binds the wrong view.
   */
  public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppBarLayout appBar, ImageFilterView coverView, View divider,
                          ConstraintLayout root, ImageFilterView avatarView,
                          ImageFilterView badgeView, LinearLayout container,
                          MagicIndicator tabIndicator, DingTextView title, TextView subtitleText,
                          TextView capView, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.root = root;
    this.avatarView = avatarView;
    this.container = container;
    this.tabIndicator = tabIndicator;
    this.title = title;
    this.pager = pager;
  }

  /**
   * Declared only; concrete subclasses decide how the listener is stored and applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
