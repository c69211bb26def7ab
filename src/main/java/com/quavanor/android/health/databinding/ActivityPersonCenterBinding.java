/*
 * Abstract data-binding holder for the activity_person_center layout. It exposes twenty of the
 * layout's views as final fields, including ten numbered rows, and one bindable click listener.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that is already inflated. The outer LinearLayout root is not exposed here;
 * ActivityPersonCenterBindingImpl keeps it. That subclass also finds every view and implements
 * setClickListener, which shares one listener across most of these views.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView avatarArrow;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout itemEight;

  @NonNull
  public final RelativeLayout itemFive;

  @NonNull
  public final RelativeLayout itemFour;

  @NonNull
  public final RelativeLayout itemNine;

  /**
   * itemOne to itemTen all get the same listener from the implementation's executeBindings, so a
   * handler can tell them apart by the View it receives.
   */
  @NonNull
  public final RelativeLayout itemOne;

  @NonNull
  public final RelativeLayout itemSeven;

  @NonNull
  public final RelativeLayout itemSix;

  @NonNull
  public final RelativeLayout itemTen;

  @NonNull
  public final RelativeLayout itemThree;

  @NonNull
  public final RelativeLayout itemTwo;

  /**
   * Receives the shared listener, alongside the numbered rows.
   */
  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Despite its name this is not the layout's root view. It sits in slot 1 under a LinearLayout in
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sexText;

  /**
   * Unlike the numbered rows, this row is found by id and gets no listener from executeBindings.
   */
  @NonNull
  public final RelativeLayout userCodeLayout;

  /**
   * Written by setClickListener in the implementation and read in its executeBindings.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * ActivityPersonCenterBindingImpl matches this parameter list by position. Most parameters are
   * RelativeLayouts, so swapping two of them still compiles but silently puts the views in the
   * wrong fields.
   */
  public ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout profileLayout, ShapeableImageView avatarImage,
      ImageView avatarArrow, RelativeLayout itemOne, RelativeLayout itemTwo,
      RelativeLayout itemThree, RelativeLayout itemFour, RelativeLayout itemFive,
      RelativeLayout itemSix, RelativeLayout itemSeven, RelativeLayout itemEight,
      RelativeLayout itemNine, RelativeLayout userCodeLayout, RelativeLayout itemTen,
      TextView headerText, TextView nickNameText, TextView phoneText, TextView sexText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.profileLayout = profileLayout;
    this.avatarImage = avatarImage;
    this.avatarArrow = avatarArrow;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
    this.userCodeLayout = userCodeLayout;
    this.itemTen = itemTen;
    this.headerText = headerText;
    this.nickNameText = nickNameText;
    this.phoneText = phoneText;
    this.sexText = sexText;
    this.actionText = actionText;
  }

  /**
   * Returns the listener last stored, which may be null.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the person center layout id.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    // Wraps an inflated person center view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binder's result to this type.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
