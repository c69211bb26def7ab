/*
 * Typed binding for layout_habit_home_notice that holds seven final view references and one
 * bindable click listener. The views are two ConstraintLayouts, two ImageFilterViews, a
 * DingTextView and two TextViews. The constructor only stores views the caller has already
 * resolved, and the listener setter is left abstract. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call inflateInternal
 * or the static bind with this layout id.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class LayoutHabitHomeNoticeBinding extends ViewDataBinding {
  /**
   * Both containers share a type, so only the subclass's argument order decides which inflated
   * view fills which field.
   */
  @NonNull
  public final ConstraintLayout integralLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ImageFilterView integralIcon;

  @NonNull
  public final ImageFilterView noticeHeadIcon;

  /**
   * Typed as DingTextView, so callers can reach that widget's own methods without a cast.
   */
  @NonNull
  public final DingTextView integralText;

  @NonNull
  public final TextView integralHintText;

  @NonNull
  public final TextView noticeContentText;

  /**
   * Holds whatever setClickListener last stored; null until then, and getClickListener returns it
   * unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are assigned one to one, in declaration order, to the final fields. Swapping two of
   * the same type, such as the TextViews, still compiles but wires the wrong view.
   */
  public LayoutHabitHomeNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout integralLayout, ConstraintLayout noticeLayout,
      ImageFilterView integralIcon, ImageFilterView noticeHeadIcon, DingTextView integralText,
      TextView integralHintText, TextView noticeContentText) {
    // ViewDataBinding has to be constructed before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.integralLayout = integralLayout;
    this.noticeLayout = noticeLayout;
    this.integralIcon = integralIcon;
    this.noticeHeadIcon = noticeHeadIcon;
    this.integralText = integralText;
    this.integralHintText = integralHintText;
    this.noticeContentText = noticeContentText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutHabitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHabitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHabitHomeNoticeBinding>inflateInternal(inflater, R.layout.layout_habit_home_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHabitHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<LayoutHabitHomeNoticeBinding>inflateInternal(inflater, R.layout.layout_habit_home_notice, null, false, component);
  }

  public static LayoutHabitHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the static bind returns.
    return (LayoutHabitHomeNoticeBinding)bind(component, view, R.layout.layout_habit_home_notice);
  }
}
