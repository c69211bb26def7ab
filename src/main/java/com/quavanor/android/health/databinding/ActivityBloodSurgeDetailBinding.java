/*
 * Holds typed references to the views of the blood sugar detail layout,
 * R.layout.activity_blood_surge_detail, so callers use fields instead of id lookups. Instances
 * come from inflateLayout, which inflates and binds that layout, or from bindLayout, which binds a
 * view tree already inflated from it. All of these delegate to ViewDataBinding with either a given
 * component or the default one. The click listener is the single bindable value. Its setter stays
 * abstract, so the implementing binding chooses which views get it and triggers the rebind.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.ScaleRulerView;
import com.quavanor.android.health.widget.font.DingTextView;

/**
 * All view fields are final and assigned once in the constructor, so they cannot be repointed
 * after binding. Only mClickListener changes later.
 */
public abstract class ActivityBloodSurgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bloodSugarDateLayout;

  @NonNull
  public final ConstraintLayout bloodSugarStatusLayout;

  @NonNull
  public final ConstraintLayout bloodSugarValueLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateDescText;

  @NonNull
  public final TextView dateLeftText;

  @NonNull
  public final DingTextView dateTitleText;

  @NonNull
  public final TextView remarkInput;

  @NonNull
  public final TextView remarkTopText;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final ScaleRulerView bloodSugarRuler;

  @NonNull
  public final TextView statusHintText;

  @NonNull
  public final DingTextView statusTitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeLeftText;

  @NonNull
  public final TextView statusValueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final DingTextView valueText;

  @NonNull
  public final DingTextView changeTitleText;

  @NonNull
  public final View backgroundLeftView;

  @NonNull
  public final View dateLeftView;

  @NonNull
  public final View statusLeftView;

  /**
   * Bindable property returned by getClickListener. Writing the field directly marks nothing
   * dirty. The implementing setClickListener stores it and requests a rebind, and a binding pass
   * is what hands it to the views.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Callers must follow this parameter order, which does not match the field declaration order:
   * remarkInput comes before iconImage, and actionText sits among the date views. Views of the
   * same type still compile if misplaced. For example, swapping dateText and dateDescText, both
   * TextView, would silently attach each reference to the other view. _localFieldCount passes
   * straight to ViewDataBinding.
   */
  public ActivityBloodSurgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bloodSugarDateLayout,
      ConstraintLayout bloodSugarStatusLayout, ConstraintLayout bloodSugarValueLayout,
      ConstraintLayout footerLayout, ConstraintLayout contentLayout,
      ConstraintLayout dateLayout, ConstraintLayout remarkLayout, ConstraintLayout timeLayout,
      TextView remarkInput, ShapeableImageView iconImage, ScaleRulerView bloodSugarRuler,
      TextView statusValueText, TextView unitText, DingTextView valueText,
      DingTextView changeTitleText, TextView dateText, TextView dateDescText,
      TextView dateLeftText, DingTextView dateTitleText, TextView actionText,
      TextView remarkTopText, TextView statusHintText, DingTextView statusTitleText,
      TextView timeText, TextView timeLeftText, View backgroundLeftView, View dateLeftView,
      View statusLeftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarDateLayout = bloodSugarDateLayout;
    this.bloodSugarStatusLayout = bloodSugarStatusLayout;
    this.bloodSugarValueLayout = bloodSugarValueLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.dateLayout = dateLayout;
    this.remarkLayout = remarkLayout;
    this.timeLayout = timeLayout;
    this.actionText = actionText;
    this.dateText = dateText;
    this.dateDescText = dateDescText;
    this.dateLeftText = dateLeftText;
    this.dateTitleText = dateTitleText;
    this.remarkInput = remarkInput;
    this.remarkTopText = remarkTopText;
    this.iconImage = iconImage;
    this.bloodSugarRuler = bloodSugarRuler;
    this.statusHintText = statusHintText;
    this.statusTitleText = statusTitleText;
    this.timeText = timeText;
    this.timeLeftText = timeLeftText;
    this.statusValueText = statusValueText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.changeTitleText = changeTitleText;
    this.backgroundLeftView = backgroundLeftView;
    this.dateLeftView = dateLeftView;
    this.statusLeftView = statusLeftView;
  }

  /**
   * Abstract so the implementing binding can keep the listener and request a rebind in one call.
   * Null is permitted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent so the caller needs no component. attachToRoot
   * true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityBloodSurgeDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates parentless through the component overload below, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityBloodSurgeDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next method. inflateInternal inflates the fixed
   * layout id and returns its binding with the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityBloodSurgeDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSurgeDetailBinding>inflateInternal(inflater, R.layout.activity_blood_surge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSurgeDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSurgeDetailBinding>inflateInternal(inflater, R.layout.activity_blood_surge_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_blood_surge_detail, using the default component.
   */
  public static ActivityBloodSurgeDetailBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSurgeDetailBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding registered for the layout id given here.
    return (ActivityBloodSurgeDetailBinding)bind(component, view, R.layout.activity_blood_surge_detail);
  }
}
