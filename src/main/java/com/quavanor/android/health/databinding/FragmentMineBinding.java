/*
 * Typed binding for the fragment_mine layout that holds 45 of its views as final fields plus a
 * click-listener variable. The subclass finds the views and passes them to the constructor, which
 * stores each one by name. The static inflate and bind factories route through ViewDataBinding
 * with fragment_mine, so callers get the concrete subclass typed as this class. Screen code reads
 * the view fields directly and supplies the shared listener through setClickListener or
 * setVariable.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * One listener shared by several views; the subclass writes it in setClickListener and reads it
   * when binding.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ATNativeAdView adNativeView;

  @NonNull
  public final Banner bannerHabit;

  @NonNull
  public final ConstraintLayout clCommonFunc;

  /**
   * Lottie animation view; nothing in this binding loads or plays an animation on it.
   */
  @NonNull
  public final LottieAnimationView lotteTree;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageFilterView ivCopy;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivCreative;

  @NonNull
  public final ImageView ivHabitArrow;

  @NonNull
  public final ImageView ivHealthMedal;

  @NonNull
  public final ImageFilterView ivId;

  @NonNull
  public final ImageFilterView ivSetting;

  @NonNull
  public final ImageView ivTreeArrow;

  /**
   * tvAppPoint, tvFansCount, tvHabitSignCount, tvHabitTotal, tvLikeCount and tvYmPoint use the
   * app's own DingTextView type from widget.font instead of TextView.
   */
  @NonNull
  public final DingTextView tvAppPoint;

  @NonNull
  public final TextView tvCommonFuncTitle;

  @NonNull
  public final TextView tvCreationSubtitle;

  @NonNull
  public final TextView tvCreationTitle;

  @NonNull
  public final DingTextView tvFansCount;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final DingTextView tvHabitSignCount;

  @NonNull
  public final TextView tvHabitTitle;

  @NonNull
  public final DingTextView tvHabitTotal;

  @NonNull
  public final TextView tvHabitTotalLeft;

  @NonNull
  public final ShapeTextView tvHealthMedalName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final DingTextView tvLikeCount;

  @NonNull
  public final TextView tvLikeText;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewMedalHint;

  @NonNull
  public final TextView tvTreeStatus;

  @NonNull
  public final TextView tvTreeTitle;

  @NonNull
  public final DingTextView tvYmPoint;

  @NonNull
  public final TextView tvYmPointTitle;

  @NonNull
  public final ShapeableImageView viewMedalDot;

  /**
   * This binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvCommonFunc;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final ConstraintLayout layoutTree;

  @NonNull
  public final ConstraintLayout layoutMedal;

  @NonNull
  public final ConstraintLayout layoutHabit;

  @NonNull
  public final ConstraintLayout layoutCreation;

  @NonNull
  public final ConstraintLayout layoutFans;

  @NonNull
  public final ConstraintLayout layoutAccount;

  /**
   * Plain View; the subclass gives it the same click listener as the section layouts.
   */
  @NonNull
  public final View clickOverlay;

  /**
   * Found through the id table, not a binding tag, so it gets no listener from the subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters come in a different order from the field declarations, for example layoutAccount is
   * the third view here but is declared near the end. Several share a type, such as seven
   * ConstraintLayouts in a row, so swapping two same-typed arguments compiles and silently puts
   * the wrong views in the fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final ATNativeAdView adNativeView, final Banner bannerHabit,
      final ConstraintLayout layoutAccount, final ConstraintLayout clCommonFunc,
      final ConstraintLayout layoutTree, final ConstraintLayout layoutMedal,
      final ConstraintLayout layoutHabit, final ConstraintLayout layoutCreation,
      final ConstraintLayout layoutFans, final ImageView ivArrow, final ImageFilterView ivCopy,
      final ShapeableImageView ivCover, final ImageView ivCreative, final ImageView ivHabitArrow,
      final ImageView ivHealthMedal, final ImageFilterView ivId, final ImageFilterView ivSetting,
      final ImageView ivTreeArrow, final LinearLayout layoutSettings,
      final LottieAnimationView lotteTree, final RecyclerView rvCommonFunc,
      final NestedScrollView scrollView, final DingTextView tvAppPoint,
      final TextView tvCommonFuncTitle, final TextView tvCreationSubtitle,
      final TextView tvCreationTitle, final DingTextView tvFansCount, final TextView tvFansText,
      final DingTextView tvHabitSignCount, final TextView tvHabitTitle,
      final DingTextView tvHabitTotal, final TextView tvHabitTotalLeft,
      final ShapeTextView tvHealthMedalName, final TextView tvId, final DingTextView tvLikeCount,
      final TextView tvLikeText, final TextView tvMedalTitle, final TextView tvName,
      final TextView tvNewMedalHint, final TextView tvTreeStatus, final TextView tvTreeTitle,
      final DingTextView tvYmPoint, final TextView tvYmPointTitle,
      final ShapeableImageView viewMedalDot, final View clickOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is by name, so every field holds exactly the argument of the same name
    // whatever the parameter order.
    this.adNativeView = adNativeView;
    this.bannerHabit = bannerHabit;
    this.clCommonFunc = clCommonFunc;
    this.lotteTree = lotteTree;
    this.ivArrow = ivArrow;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.ivCreative = ivCreative;
    this.ivHabitArrow = ivHabitArrow;
    this.ivHealthMedal = ivHealthMedal;
    this.ivId = ivId;
    this.ivSetting = ivSetting;
    this.ivTreeArrow = ivTreeArrow;
    this.tvAppPoint = tvAppPoint;
    this.tvCommonFuncTitle = tvCommonFuncTitle;
    this.tvCreationSubtitle = tvCreationSubtitle;
    this.tvCreationTitle = tvCreationTitle;
    this.tvFansCount = tvFansCount;
    this.tvFansText = tvFansText;
    this.tvHabitSignCount = tvHabitSignCount;
    this.tvHabitTitle = tvHabitTitle;
    this.tvHabitTotal = tvHabitTotal;
    this.tvHabitTotalLeft = tvHabitTotalLeft;
    this.tvHealthMedalName = tvHealthMedalName;
    this.tvId = tvId;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeText = tvLikeText;
    this.tvMedalTitle = tvMedalTitle;
    this.tvName = tvName;
    this.tvNewMedalHint = tvNewMedalHint;
    this.tvTreeStatus = tvTreeStatus;
    this.tvTreeTitle = tvTreeTitle;
    this.tvYmPoint = tvYmPoint;
    this.tvYmPointTitle = tvYmPointTitle;
    this.viewMedalDot = viewMedalDot;
    this.rvCommonFunc = rvCommonFunc;
    this.layoutSettings = layoutSettings;
    this.layoutTree = layoutTree;
    this.layoutMedal = layoutMedal;
    this.layoutHabit = layoutHabit;
    this.layoutCreation = layoutCreation;
    this.layoutFans = layoutFans;
    this.layoutAccount = layoutAccount;
    this.clickOverlay = clickOverlay;
    this.scrollView = scrollView;
  }

  /**
   * Left to the subclass, which decides whether a new listener marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field directly, so it shows the latest setter call even before executeBindings
    // has pushed that listener to the views.
    return mClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component and gives an unattached root
    // with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root; with attachToRoot true the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result, so the view has to be the root of fragment_mine for the
    // cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
