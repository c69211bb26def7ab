/*
 * Declares typed handles for the habit home layout, plus one bindable click listener. The views
 * include the scroll container, two recycler views, the reward texts and the toolbar. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.activity_habit_home, and they
 * use DataBindingUtil's default component when the caller gives none. The constructor only records
 * the views that ActivityHabitHomeBindingImpl pulls from the inflated tree. Listener changes must
 * pass through the abstract setClickListener so the subclass can flag them and request a rebind.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.AutoRecyclerView;
import com.quavanor.android.health.widget.font.DingTextView;
import com.quavanor.android.health.widget.font.ShangShouTextView;

public abstract class ActivityHabitHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageFilterView ivTopLeft;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivBg2;

  @NonNull
  public final ImageFilterView ivTopRight;

  @NonNull
  public final ImageFilterView ivReward;

  @NonNull
  public final LinearLayout llYmHint;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AutoRecyclerView rvNotice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvTopSub;

  @NonNull
  public final DingTextView tvHabitProgress;

  @NonNull
  public final ShangShouTextView tvReward;

  @NonNull
  public final ShangShouTextView tvRewardL;

  @NonNull
  public final ShangShouTextView tvRewardR;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYmHint;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewTop;

  /**
   * Read by getClickListener. Writing it directly bypasses the dirty bit set by setClickListener,
   * so the views would not pick up the new listener until a full rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The argument order is fixed by ActivityHabitHomeBindingImpl's super call. Several neighbours
   * share a type, such as the five ImageFilterView handles and the three ShangShouTextView ones,
   * so a reordering would still compile but would attach names to the wrong views.
   */
  public ActivityHabitHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clToolbar, ImageFilterView ivTopLeft,
      ImageFilterView ivBg, ImageFilterView ivBg2, ImageFilterView ivTopRight,
      ImageFilterView ivReward, LinearLayout llYmHint, RecyclerView rvData,
      AutoRecyclerView rvNotice, NestedScrollView scrollView, TextView tvAdd, TextView tvTopHint,
      TextView tvTopSub, DingTextView tvHabitProgress, ShangShouTextView tvReward,
      ShangShouTextView tvRewardL, ShangShouTextView tvRewardR, TextView tvTitle, TextView tvYmHint,
      TextView tvDay, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clToolbar = clToolbar;
    this.ivTopLeft = ivTopLeft;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivTopRight = ivTopRight;
    this.ivReward = ivReward;
    this.llYmHint = llYmHint;
    this.rvData = rvData;
    this.rvNotice = rvNotice;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvTopHint = tvTopHint;
    this.tvTopSub = tvTopSub;
    this.tvHabitProgress = tvHabitProgress;
    this.tvReward = tvReward;
    this.tvRewardL = tvRewardL;
    this.tvRewardR = tvRewardR;
    this.tvTitle = tvTitle;
    this.tvYmHint = tvYmHint;
    this.tvDay = tvDay;
    this.viewTop = viewTop;
  }

  /**
   * On its next executeBindings pass, the subclass attaches the listener to clRoot, both top
   * icons, tvTopHint, tvTopSub and tvDay.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityHabitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHabitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload and supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitHomeBinding>inflateInternal(inflater, R.layout.activity_habit_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHabitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitHomeBinding>inflateInternal(inflater, R.layout.activity_habit_home, null, false, component);
  }

  public static ActivityHabitHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHabitHomeBinding)bind(component, view, R.layout.activity_habit_home);
  }
}
