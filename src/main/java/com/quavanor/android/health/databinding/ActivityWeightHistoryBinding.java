/*
 * Declares the binding type for the activity_weight_history layout. It holds final references to
 * 41 views of that screen (layout groups, chart, record list, indicator, dots and text labels) and
 * one bindable click listener. A concrete subclass passes every view in through the constructor in
 * a fixed order and implements setClickListener. The static inflate and bind methods create that
 * subclass through the data binding runtime. The view fields are set once and never reassigned, so
 * callers can use them straight after inflate or bind.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWeightHistoryBinding extends ViewDataBinding {
  /**
   * The view fields follow the constructor's parameter order, not the order of slots in the
   * bindings array; ActivityWeightHistoryBindingImpl does that mapping by index.
   */
  @NonNull
  public final ConstraintLayout clBmiChange;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCompare;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final ConstraintLayout clWeightChange;

  @NonNull
  public final ShapeView dotViewLeft1;

  @NonNull
  public final ShapeView dotViewLeft2;

  @NonNull
  public final ShapeView dotViewLeft3;

  @NonNull
  public final ShapeView dotViewRight1;

  @NonNull
  public final ShapeView dotViewRight2;

  @NonNull
  public final ShapeView dotViewRight3;

  /**
   * One of four views the subclass wires to clickListener; the others are tvSubmit, tvMore and
   * tvEdit.
   */
  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageView ivBmiArrow;

  @NonNull
  public final ImageView ivWeightArrow;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvBimUnit;

  @NonNull
  public final DingTextView tvBmiChange;

  @NonNull
  public final TextView tvBmiChangeHint;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final DingTextView tvChangeTitle;

  @NonNull
  public final DingTextView tvCompareDayTotal;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvEmptyChart;

  @NonNull
  public final TextView tvLeftDate;

  @NonNull
  public final TextView tvLeftWeight;

  @NonNull
  public final DingTextView tvRecordTitle;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final DingTextView tvWeightChange;

  @NonNull
  public final TextView tvWeightChangeHint;

  @NonNull
  public final TextView tvWeightChangeUnit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewChangeLeft;

  /**
   * The subclass fills this field from slot 9, the slot that the layout id view_chart maps to.
   */
  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final View viewRecordLeft;

  /**
   * Written through the subclass's setClickListener, which also marks it dirty and notifies
   * property id 1, so the listener is rebound onto the clickable views.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is the count of observable fields the binding watches; the subclass passes 0.
   * The 41 view arguments arrive already cast and are stored in the same order as the fields are
   * declared.
   */
  public ActivityWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBmiChange, ConstraintLayout clBottom, ConstraintLayout clCompare,
      ConstraintLayout clContent, ConstraintLayout clRecord, ConstraintLayout clWeight,
      ConstraintLayout clWeightChange, ShapeView dotViewLeft1, ShapeView dotViewLeft2,
      ShapeView dotViewLeft3, ShapeView dotViewRight1, ShapeView dotViewRight2,
      ShapeView dotViewRight3, ImageFilterView ivBack, ImageView ivBmiArrow, ImageView ivWeightArrow,
      LinearLayout llChart, MagicIndicator magicIndicator, RecyclerView rvRecord,
      TextView tvBimUnit, DingTextView tvBmiChange, TextView tvBmiChangeHint, ShapeTextView tvSubmit,
      DingTextView tvChangeTitle, DingTextView tvCompareDayTotal, TextView tvMore,
      TextView tvEmptyChart, TextView tvLeftDate, TextView tvLeftWeight,
      DingTextView tvRecordTitle, TextView tvRightDate, TextView tvRightWeight, TextView tvTitle,
      TextView tvTotalHint, DingTextView tvWeightChange, TextView tvWeightChangeHint,
      TextView tvWeightChangeUnit, TextView tvEdit, View viewChangeLeft, AAChartView chartView,
      View viewRecordLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBmiChange = clBmiChange;
    this.clBottom = clBottom;
    this.clCompare = clCompare;
    this.clContent = clContent;
    this.clRecord = clRecord;
    this.clWeight = clWeight;
    this.clWeightChange = clWeightChange;
    this.dotViewLeft1 = dotViewLeft1;
    this.dotViewLeft2 = dotViewLeft2;
    this.dotViewLeft3 = dotViewLeft3;
    this.dotViewRight1 = dotViewRight1;
    this.dotViewRight2 = dotViewRight2;
    this.dotViewRight3 = dotViewRight3;
    this.ivBack = ivBack;
    this.ivBmiArrow = ivBmiArrow;
    this.ivWeightArrow = ivWeightArrow;
    this.llChart = llChart;
    this.magicIndicator = magicIndicator;
    this.rvRecord = rvRecord;
    this.tvBimUnit = tvBimUnit;
    this.tvBmiChange = tvBmiChange;
    this.tvBmiChangeHint = tvBmiChangeHint;
    this.tvSubmit = tvSubmit;
    this.tvChangeTitle = tvChangeTitle;
    this.tvCompareDayTotal = tvCompareDayTotal;
    this.tvMore = tvMore;
    this.tvEmptyChart = tvEmptyChart;
    this.tvLeftDate = tvLeftDate;
    this.tvLeftWeight = tvLeftWeight;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRightDate = tvRightDate;
    this.tvRightWeight = tvRightWeight;
    this.tvTitle = tvTitle;
    this.tvTotalHint = tvTotalHint;
    this.tvWeightChange = tvWeightChange;
    this.tvWeightChangeHint = tvWeightChangeHint;
    this.tvWeightChangeUnit = tvWeightChangeUnit;
    this.tvEdit = tvEdit;
    this.viewChangeLeft = viewChangeLeft;
    this.chartView = chartView;
    this.viewRecordLeft = viewRecordLeft;
  }

  /**
   * The subclass records the listener and requests a rebind, so the four clickable views pick it
   * up on the next executeBindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the listener last set, or null before any call.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses the default component and no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the deprecated four-argument form, with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_weight_history under root, attaching only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityWeightHistoryBinding>inflateInternal(inflater, R.layout.activity_weight_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityWeightHistoryBinding>inflateInternal(inflater, R.layout.activity_weight_history, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, so it is wrapped without being inflated
   * again.
   */
  public static ActivityWeightHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weight_history.
    return (ActivityWeightHistoryBinding)bind(component, view, R.layout.activity_weight_history);
  }
}
