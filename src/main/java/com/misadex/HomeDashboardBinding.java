/*
 * Holds typed references to the views of a dashboard screen for Android data binding, plus a
 * bindable click listener. A concrete subclass passes every inflated view into the constructor.
 * The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps the views it exposes as public final fields. The views are fixed once
 * constructed; only clickListener can change afterwards, through the abstract setter.
 */
package com.misadex;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.CircleBarView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so it is created only through a subclass that supplies the views; callers read the
 * fields directly instead of looking views up by id.
 */
public abstract class HomeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView progressCircle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageFilterView backImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar secondaryProgress;

  @NonNull
  public final ProgressBar tertiaryProgress;

  @NonNull
  public final CalendarRecycleView calendarView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final DingTextView scoreText;

  @NonNull
  public final DingTextView goalText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final DingTextView bigNumberText;

  @NonNull
  public final TextView footerText;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Each stored view is assigned to the field of the same name. Many parameters share a type, such
   * as TextView, so reordering them without updating the caller would still compile but would bind
   * the wrong views.
   */
  public HomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView progressCircle, ConstraintLayout headerLayout, ConstraintLayout scoreLayout,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageFilterView avatarImage,
      ImageFilterView backImage, MagicIndicator tabIndicator, ProgressBar loadingBar,
      ProgressBar secondaryProgress, ProgressBar tertiaryProgress, CalendarRecycleView calendarView,
      RecyclerView recordList, TextView titleText, TextView subtitleText, TextView dateText,
      TextView valueText, TextView unitText, TextView labelText, TextView bodyText,
      TextView captionText, TextView summaryText, DingTextView scoreText, TextView supportText,
      DingTextView goalText, TextView hintText, TextView timeText, TextView auxiliaryText,
      TextView countText, TextView percentText, TextView detailText, TextView noteText,
      DingTextView bigNumberText, TextView footerText) {
    // The ViewDataBinding constructor must run first; _localFieldCount tells it how many
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircle = progressCircle;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.tabIndicator = tabIndicator;
    this.loadingBar = loadingBar;
    this.secondaryProgress = secondaryProgress;
    this.tertiaryProgress = tertiaryProgress;
    this.calendarView = calendarView;
    this.recordList = recordList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.summaryText = summaryText;
    this.scoreText = scoreText;
    this.goalText = goalText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.countText = countText;
    this.percentText = percentText;
    this.noteText = noteText;
    this.bigNumberText = bigNumberText;
    this.footerText = footerText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
