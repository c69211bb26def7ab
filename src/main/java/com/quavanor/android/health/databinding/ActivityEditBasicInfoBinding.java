/*
 * Declares the view references and bindable variables for the basic-info editing layout, along
 * with static helpers that inflate it or bind an existing view through ViewDataBinding. Most view
 * fields are final and are set once by the constructor from views the subclass resolves. The four
 * grouped text views are public and non-final, and the constructor leaves them null, so they
 * become usable only after the concrete subclass assigns them once its super call returns. The
 * click listener and view model are bindable fields read through plain getters and written by the
 * subclass's setters.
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

public abstract class ActivityEditBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveDegree;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ConstraintLayout clLineOne;

  @NonNull
  public final ConstraintLayout clLineTwo;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clWeightAim;

  @NonNull
  public final ConstraintLayout clSpecialSituation;

  @NonNull
  public final TextView tvActiveDegree;

  @NonNull
  public final TextView tvActiveDegreeTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final NoMultiClickTextView tvAction;

  @NonNull
  public final TextView tvSexHint;

  @NonNull
  public final TextView tvSexArrow;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineOneUnit;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvLineTwoUnit;

  @NonNull
  public final TextView tvHeightArrow;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecialSituation;

  @NonNull
  public final TextView tvSpecialSituationTitle;

  @NonNull
  public final TextView tvWeightAimArrow;

  @NonNull
  public final TextView tvWeightAim;

  @NonNull
  public final TextView tvWeightAimTitle;

  /** The sex choices and the height and weight values, which EditInfoActivity reads. */
  @NonNull
  public TextView tvMale, tvFemale, tvHeight, tvWeight;

  /**
   * Bindable listener behind getClickListener; the subclass's setClickListener writes it.
   */
  @Bindable
  public android.view.View.OnClickListener mClickListener;

  /**
   * Bindable view model; this class reads it only in the getter.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Takes 26 views in a fixed order and stores each one in the field of the same name. Callers
   * pass them by position, so the subclass's casts must follow this parameter order exactly.
   * tvMale, tvFemale, tvHeight and tvWeight are not parameters and stay null here.
   */
  public ActivityEditBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActiveDegree, ConstraintLayout clBirthday, NestedScrollView svContent,
      ConstraintLayout clLineOne, ConstraintLayout clLineTwo, ConstraintLayout clSex,
      ConstraintLayout clWeightAim, ConstraintLayout clSpecialSituation, TextView tvActiveDegree,
      TextView tvActiveDegreeTitle, TextView tvBirthday, TextView tvBirthdayTitle,
      NoMultiClickTextView tvAction, TextView tvSexHint, TextView tvSexArrow, TextView tvLineOne,
      TextView tvLineOneUnit, TextView tvLineTwo, TextView tvLineTwoUnit, TextView tvHeightArrow,
      TextView tvSex, TextView tvSpecialSituation, TextView tvSpecialSituationTitle,
      TextView tvWeightAimArrow, TextView tvWeightAim, TextView tvWeightAimTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveDegree = clActiveDegree;
    this.clBirthday = clBirthday;
    this.svContent = svContent;
    this.clLineOne = clLineOne;
    this.clLineTwo = clLineTwo;
    this.clSex = clSex;
    this.clWeightAim = clWeightAim;
    this.clSpecialSituation = clSpecialSituation;
    this.tvActiveDegree = tvActiveDegree;
    this.tvActiveDegreeTitle = tvActiveDegreeTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvAction = tvAction;
    this.tvSexHint = tvSexHint;
    this.tvSexArrow = tvSexArrow;
    this.tvLineOne = tvLineOne;
    this.tvLineOneUnit = tvLineOneUnit;
    this.tvLineTwo = tvLineTwo;
    this.tvLineTwoUnit = tvLineTwoUnit;
    this.tvHeightArrow = tvHeightArrow;
    this.tvSex = tvSex;
    this.tvSpecialSituation = tvSpecialSituation;
    this.tvSpecialSituationTitle = tvSpecialSituationTitle;
    this.tvWeightAimArrow = tvWeightAimArrow;
    this.tvWeightAim = tvWeightAim;
    this.tvWeightAimTitle = tvWeightAimTitle;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass, which also sets the listener directly on views it looks up by id.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TestViewModel ViewModel);

  /**
   * With attachToRoot true the new hierarchy is added to root; the default component is supplied.
   */
  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the other inflate overloads delegate here or to the parentless variant with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBasicInfoBinding>inflateInternal(inflater, R.layout.activity_edit_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBasicInfoBinding>inflateInternal(inflater, R.layout.activity_edit_basic_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_basic_info; the cast assumes that layout.
   */
  public static ActivityEditBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditBasicInfoBinding)bind(component, view, R.layout.activity_edit_basic_info);
  }
}
