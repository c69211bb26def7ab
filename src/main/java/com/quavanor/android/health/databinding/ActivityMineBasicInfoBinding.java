/*
 * Abstract binding for the activity_mine_basic_info layout. It exposes the layout's row
 * containers, scroll view and value and title text views as final public fields, plus two bindable
 * variables: a click listener and a TestViewModel. The subclass passes every view through the long
 * constructor in a fixed order and supplies the setters, while the getters here only read the
 * stored fields. All static inflate and bind overloads funnel into ViewDataBinding.inflateInternal
 * or bind with this layout id, and the default-component variants route through the deprecated
 * ones.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ActivityMineBasicInfoBinding extends ViewDataBinding {
  /**
   * Name row container. The concrete binding installs the same click listener on this row and on
   * its value text, so both reach one handler.
   */
  @NonNull
  public final ConstraintLayout layoutNameRow;

  @NonNull
  public final ConstraintLayout layoutHeightRow;

  /**
   * Despite the field name, the concrete binding fills this from the view with id cl_content, cast
   * to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout layoutLineOne;

  @NonNull
  public final ConstraintLayout layoutLineTwo;

  @NonNull
  public final ConstraintLayout layoutSex;

  @NonNull
  public final ConstraintLayout layoutAgeRow;

  @NonNull
  public final ConstraintLayout layoutRegionRow;

  @NonNull
  public final TextView tvActiveDegree;

  @NonNull
  public final TextView tvActiveDegreeTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  /**
   * The name and height values are NoMultiClickTextView, while every other value view is a plain
   * TextView.
   */
  @NonNull
  public final NoMultiClickTextView tvNameValue;

  @NonNull
  public final NoMultiClickTextView tvHeightValue;

  /**
   * Weight has no row container field. The concrete binding sets the click listener directly on
   * this text view.
   */
  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final TextView tvAgeValue;

  /**
   * Line one and line two each pair a value view with a unit view. The concrete binding sets no
   * listener on either pair.
   */
  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineOneUnit;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvLineTwoUnit;

  @NonNull
  public final TextView tvRegionValue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecialSituation;

  @NonNull
  public final TextView tvSpecialSituationTitle;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvWeightAim;

  @NonNull
  public final TextView tvWeightAimTitle;

  /**
   * Bindable so that notifyPropertyChanged can report it. In the concrete binding, changing it
   * marks the ten clickable views for rebinding.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Only stored. The concrete binding raises no dirty bit for it, and no view reads it during
   * executeBindings.
   */
  @Bindable
  public TestViewModel viewModel;

  /**
   * Parameter order must match the argument order in the concrete constructor exactly. Swapping
   * two views of the same type still compiles but wires the wrong view to a field.
   */
  public ActivityMineBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutNameRow, ConstraintLayout layoutHeightRow,
      NestedScrollView scrollContainer, ConstraintLayout layoutLineOne,
      ConstraintLayout layoutLineTwo, ConstraintLayout layoutSex, ConstraintLayout layoutAgeRow,
      ConstraintLayout layoutRegionRow, TextView tvActiveDegree, TextView tvActiveDegreeTitle,
      TextView tvBirthday, TextView tvBirthdayTitle, NoMultiClickTextView tvNameValue,
      NoMultiClickTextView tvHeightValue, TextView tvWeightValue, TextView tvAgeValue,
      TextView tvLineOne, TextView tvLineOneUnit, TextView tvLineTwo, TextView tvLineTwoUnit,
      TextView tvRegionValue, TextView tvSex, TextView tvSpecialSituation,
      TextView tvSpecialSituationTitle, TextView tvRegionTitle, TextView tvWeightAim,
      TextView tvWeightAimTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNameRow = layoutNameRow;
    this.layoutHeightRow = layoutHeightRow;
    this.scrollContainer = scrollContainer;
    this.layoutLineOne = layoutLineOne;
    this.layoutLineTwo = layoutLineTwo;
    this.layoutSex = layoutSex;
    this.layoutAgeRow = layoutAgeRow;
    this.layoutRegionRow = layoutRegionRow;
    this.tvActiveDegree = tvActiveDegree;
    this.tvActiveDegreeTitle = tvActiveDegreeTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvNameValue = tvNameValue;
    this.tvHeightValue = tvHeightValue;
    this.tvWeightValue = tvWeightValue;
    this.tvAgeValue = tvAgeValue;
    this.tvLineOne = tvLineOne;
    this.tvLineOneUnit = tvLineOneUnit;
    this.tvLineTwo = tvLineTwo;
    this.tvLineTwoUnit = tvLineTwoUnit;
    this.tvRegionValue = tvRegionValue;
    this.tvSex = tvSex;
    this.tvSpecialSituation = tvSpecialSituation;
    this.tvSpecialSituationTitle = tvSpecialSituationTitle;
    this.tvRegionTitle = tvRegionTitle;
    this.tvWeightAim = tvWeightAim;
    this.tvWeightAimTitle = tvWeightAimTitle;
  }

  /**
   * Abstract so that the concrete class can mark the listener dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMineBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineBasicInfoBinding>inflateInternal(inflater, R.layout.activity_mine_basic_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineBasicInfoBinding>inflateInternal(inflater, R.layout.activity_mine_basic_info, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityMineBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBasicInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMineBasicInfoBinding)bind(bindingComponent, view, R.layout.activity_mine_basic_info);
  }
}
