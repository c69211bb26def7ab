/*
 * Gives typed access to the views of the fragment_ai_home layout plus one bindable click listener.
 * Every static inflate or bind method ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_ai_home, and that helper builds a concrete subclass. The subclass locates the
 * views and passes them to this constructor, which keeps them in final fields. The subclass's
 * setClickListener stores the listener in mClickListener, and getClickListener reads it back.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.AutoRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentAiHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView aiLogo;

  @NonNull
  public final ImageView clickableIcon;

  @NonNull
  public final ImageView middleBannerImage;

  @NonNull
  public final ImageView rightBannerImage;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final AutoRecyclerView headList;

  @NonNull
  public final TextView aiSubSloganText;

  @NonNull
  public final TextView askText;

  @NonNull
  public final TextView askNumText;

  @NonNull
  public final TextView middleBannerDescText;

  @NonNull
  public final TextView middleBannerTitleText;

  @NonNull
  public final TextView onlineTimeText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; the views arrive already located and are kept for the binding's lifetime.
   */
  public FragmentAiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout constraintLayout, ImageView aiLogo, ImageView clickableIcon,
      ImageView middleBannerImage, ImageView rightBannerImage, RecyclerView dataList,
      AutoRecyclerView headList, TextView aiSubSloganText, TextView askText, TextView askNumText,
      TextView middleBannerDescText, TextView middleBannerTitleText, TextView onlineTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.aiLogo = aiLogo;
    this.clickableIcon = clickableIcon;
    this.middleBannerImage = middleBannerImage;
    this.rightBannerImage = rightBannerImage;
    this.dataList = dataList;
    this.headList = headList;
    this.aiSubSloganText = aiSubSloganText;
    this.askText = askText;
    this.askNumText = askNumText;
    this.middleBannerDescText = middleBannerDescText;
    this.middleBannerTitleText = middleBannerTitleText;
    this.onlineTimeText = onlineTimeText;
  }

  /**
   * The concrete binding stores the listener and schedules it to be set on the layout's clickable
   * view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Goes through the deprecated overload with the default component, which inflates with a null
   * parent and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHomeBinding>inflateInternal(inflater, R.layout.fragment_ai_home, null, false, component);
  }

  /**
   * A non-null root is the parent used to build the root view's layout params, and attachToRoot
   * true also adds the hierarchy to it.
   */
  @NonNull
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHomeBinding>inflateInternal(inflater, R.layout.fragment_ai_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_ai_home instead of inflating again.
   */
  public static FragmentAiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentAiHomeBinding)bind(component, view, R.layout.fragment_ai_home);
  }
}
