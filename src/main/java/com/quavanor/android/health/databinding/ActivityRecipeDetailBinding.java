/*
 * Gives the recipe-detail screen typed access to 22 views of its layout, from the top image and
 * title texts through the description, content and bottom sections to the indicator and pager,
 * plus one bindable click listener. An instance comes from an inflate overload, which inflates
 * R.layout.activity_recipe_detail, or from bind on a view already inflated from that layout. Both
 * paths go through the data binding library, which builds the concrete subclass. The constructor
 * only stores the views. The listener is read with getClickListener and set through the abstract
 * setClickListener, whose implementation decides which views receive it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgContent;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentTitleLayout;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final ShapeableImageView topImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final TextView contentTitleDayText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView descTitleText;

  @NonNull
  public final DingTextView loseWeightText;

  @NonNull
  public final TextView loseWeightHintText;

  @NonNull
  public final DingTextView periodText;

  @NonNull
  public final TextView periodHintText;

  @NonNull
  public final NoMultiClickTextView submitText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public and marked Bindable so the library can read it; it stays null until setClickListener is
   * called.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views must arrive in this order; several neighbours share a type (View, ConstraintLayout,
   * TextView), so swapping two of them would still compile and bind the wrong view to a field.
   */
  public ActivityRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContent, View bgTop, ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      ConstraintLayout contentTitleLayout, ConstraintLayout descLayout,
      ShapeableImageView topImage, View lineView, MagicIndicator magicIndicator,
      TextView contentTitleText, TextView contentTitleDayText, TextView descText, TextView startText,
      TextView descTitleText, DingTextView loseWeightText, TextView loseWeightHintText,
      DingTextView periodText, TextView periodHintText, NoMultiClickTextView submitText,
      TextView subtitleText, TextView titleText, ViewPager2 viewPager) {
    // Passes the component, the root and the count of observable fields to the library base class,
    // which uses them when rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.bgTop = bgTop;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.contentTitleLayout = contentTitleLayout;
    this.descLayout = descLayout;
    this.topImage = topImage;
    this.lineView = lineView;
    this.magicIndicator = magicIndicator;
    this.contentTitleText = contentTitleText;
    this.contentTitleDayText = contentTitleDayText;
    this.descText = descText;
    this.startText = startText;
    this.descTitleText = descTitleText;
    this.loseWeightText = loseWeightText;
    this.loseWeightHintText = loseWeightHintText;
    this.periodText = periodText;
    this.periodHintText = periodHintText;
    this.submitText = submitText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_recipe_detail, null, false, component);
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent even when attachToRoot is false, so the root's layout attributes
    // resolve against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_recipe_detail, root, attachToRoot, component);
  }

  public static ActivityRecipeDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_recipe_detail; the layout id passed further down
    // selects the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding made for this layout id.
    return (ActivityRecipeDetailBinding)bind(component, view, R.layout.activity_recipe_detail);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the value last stored, even before the views have been rebound with it.
    return mClickListener;
  }

  /**
   * Implementations store the listener and decide when and to which views it is applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
