/*
 * Gives typed access to the activity_health_search_pre layout's views, plus a bindable click
 * listener. The views are an ad view, the search input, history and hot AutoFlowLayout containers,
 * their title texts, and clear, search and cancel texts. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from it, using the default component when none is given. The view fields are final and
 * set once by the constructor. The listener changes only through the abstract setClickListener, so
 * which views receive it is up to the concrete binding.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.quavanor.android.health.R;
import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

public abstract class ActivityHealthSearchPreBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AutoFlowLayout historyFlow;

  @NonNull
  public final AutoFlowLayout hotFlow;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Listener from the last setClickListener call, null until set; getClickListener returns it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Ten views arrive by position. Several share the type TextView or AutoFlowLayout, so a swapped
   * argument would still compile and point a field, say historyFlow, at the other view.
   */
  public ActivityHealthSearchPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adView, ConstraintLayout contentLayout,
      EditText searchInput, AutoFlowLayout historyFlow, AutoFlowLayout hotFlow,
      TextView tvHistoryTitle, TextView tvHotTitle, TextView tvClear, TextView tvSearch,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.historyFlow = historyFlow;
    this.hotFlow = hotFlow;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.tvCancel = tvCancel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot false leaves the new tree unattached and uses root only for layout params.
   */
  @NonNull
  public static ActivityHealthSearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSearchPreBinding>inflateInternal(inflater, R.layout.activity_health_search_pre, root, attachToRoot, component);
  }

  /**
   * No parent is used: the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityHealthSearchPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument inflate forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSearchPreBinding>inflateInternal(inflater, R.layout.activity_health_search_pre, null, false, component);
  }

  /**
   * Expects a view inflated from activity_health_search_pre; the cast in the two-argument bind
   * depends on that.
   */
  public static ActivityHealthSearchPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSearchPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthSearchPreBinding)bind(component, view, R.layout.activity_health_search_pre);
  }
}
