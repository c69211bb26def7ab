/*
 * Abstract data binding for a health profile screen. It exposes fourteen of its views, including
 * text fields for step, weight, height, age, gender, BMI, goal, experience and score, a ruler
 * view, an avatar and three dividers. It also holds a bindable click listener that subclasses
 * attach through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.ScaleRulerView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class HealthDataBinding extends ViewDataBinding {
  /**
   * Public bindable slot for the screen's click handler. This class gives it no setter body, so
   * subclasses decide how it is stored and applied.
   */
  @Bindable public View.OnClickListener mClickListener;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ScaleRulerView rulerView;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final DingTextView scoreText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The constructor receives twenty-eight views and keeps fourteen. The eight ConstraintLayout
   * arguments and starText, sportText, interestText, mailText, messageText and titleText are not
   * stored in any field.
   */
  public HealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ageLayout, ConstraintLayout avatarLayout, ConstraintLayout btnLayout,
      ConstraintLayout heightLayout, ConstraintLayout stepLayout, ConstraintLayout titleLayout,
      ConstraintLayout weightLayout, ConstraintLayout bmiLayout, TextView achievementText,
      ShapeableImageView avatarImage, ScaleRulerView rulerView, TextView weightText, TextView starText,
      DingTextView scoreText, DingTextView sportText, TextView heightText, TextView ageText,
      TextView interestText, DingTextView mailText, TextView genderText, TextView bmiText, TextView goalText,
      DingTextView messageText, TextView experienceText, TextView titleText, View topDivider,
      View middleDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed in the achievementText position is the one exposed as stepText.
    this.stepText = achievementText;
    this.avatarImage = avatarImage;
    this.rulerView = rulerView;
    this.weightText = weightText;
    this.scoreText = scoreText;
    this.heightText = heightText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.bmiText = bmiText;
    this.goalText = goalText;
    this.experienceText = experienceText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
