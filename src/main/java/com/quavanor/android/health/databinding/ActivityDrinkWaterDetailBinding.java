/*
 * Declares the binding type for the activity_drink_water_detail layout. It holds final, non-null
 * references to the layout's containers, images, buttons, lists, text views and a WaveViewCup,
 * plus one bindable click listener whose setter a subclass supplies. A subclass locates the views
 * and passes them all through the constructor in a fixed order, which differs from the order in
 * which the fields are declared. The static inflate overloads inflate that layout with or without
 * a parent, and the bind overloads attach to a view that already exists. Those that take no
 * component use DataBindingUtil's default component.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickDingTextView;
import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.quavanor.android.health.widget.WaveViewCup;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityDrinkWaterDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding's view references
   * never change after construction.
   */
  @NonNull
  public final NoMultiClickImageView addButton;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final DingTextView hintDingText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final NoMultiClickImageView removeButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final NoMultiClickDingTextView noteText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final NoMultiClickImageView menuButton;

  @NonNull
  public final DingTextView priceDingText;

  @NonNull
  public final NoMultiClickDingTextView unitText;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final DingTextView sumDingText;

  @NonNull
  public final NoMultiClickDingTextView amountText;

  /**
   * listView and historyView are both RecyclerViews and are told apart only by their constructor
   * position, so swapping the two arguments still compiles.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final NoMultiClickDingTextView timeText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final DingTextView titleDingText;

  @NonNull
  public final NoMultiClickDingTextView dateText;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RecyclerView historyView;

  @NonNull
  public final DingTextView totalDingText;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final NoMultiClickDingTextView statusText;

  @NonNull
  public final DingTextView subtitleDingText;

  @NonNull
  public final WaveViewCup waterWaveView;

  @NonNull
  public final ConstraintLayout waterLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final NoMultiClickDingTextView labelText;

  /**
   * Not final: it holds whatever the subclass setter last stored, and getClickListener returns it
   * unchanged, including null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters arrive in the order a subclass passes them, not the order the fields are declared.
   * Several runs of same-typed parameters, such as the seven ConstraintLayouts or the seven
   * NoMultiClickDingTextViews, mean a misordered argument still compiles and simply binds the
   * wrong view.
   */
  public ActivityDrinkWaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout contentLayout,
      ConstraintLayout progressLayout, ConstraintLayout recordLayout, ConstraintLayout waterLayout,
      ConstraintLayout hintLayout, ConstraintLayout bottomLayout, ImageFilterView filterImage,
      ImageView iconImage, NoMultiClickImageView addButton, NoMultiClickImageView removeButton,
      NoMultiClickImageView menuButton, ImageView leftImage, ImageView rightImage,
      ImageView centerImage, RecyclerView listView, RecyclerView historyView,
      NoMultiClickDingTextView amountText, NoMultiClickDingTextView unitText,
      NoMultiClickDingTextView timeText, NoMultiClickDingTextView dateText,
      NoMultiClickDingTextView noteText, NoMultiClickDingTextView statusText,
      NoMultiClickDingTextView labelText, DingTextView titleDingText, DingTextView subtitleDingText,
      TextView valueText, TextView captionText, DingTextView hintDingText,
      TextView descText, TextView detailText, DingTextView priceDingText,
      DingTextView totalDingText, DingTextView sumDingText, TextView remarkText,
      TextView summaryText, WaveViewCup waterWaveView) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name. Nothing checks for null here despite
    // the @NonNull markers, so a subclass must pass real views.
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.recordLayout = recordLayout;
    this.waterLayout = waterLayout;
    this.hintLayout = hintLayout;
    this.bottomLayout = bottomLayout;
    this.filterImage = filterImage;
    this.iconImage = iconImage;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.menuButton = menuButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.centerImage = centerImage;
    this.listView = listView;
    this.historyView = historyView;
    this.amountText = amountText;
    this.unitText = unitText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.titleDingText = titleDingText;
    this.subtitleDingText = subtitleDingText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.hintDingText = hintDingText;
    this.descText = descText;
    this.detailText = detailText;
    this.priceDingText = priceDingText;
    this.totalDingText = totalDingText;
    this.sumDingText = sumDingText;
    this.remarkText = remarkText;
    this.summaryText = summaryText;
    this.waterWaveView = waterWaveView;
  }

  /**
   * Implemented by a subclass, which decides whether the new listener reaches any view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDrinkWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrinkWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: root is null and attachToRoot false, so the layout's root view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads delegate to ViewDataBinding.inflateInternal with
    // this layout id, which returns the matching binding.
    return ViewDataBinding.<ActivityDrinkWaterDetailBinding>inflateInternal(inflater, R.layout.activity_drink_water_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkWaterDetailBinding>inflateInternal(inflater, R.layout.activity_drink_water_detail, null, false, component);
  }

  public static ActivityDrinkWaterDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkWaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for view and this layout id; the cast narrows it to this
    // type.
    return (ActivityDrinkWaterDetailBinding)bind(component, view, R.layout.activity_drink_water_detail);
  }
}
