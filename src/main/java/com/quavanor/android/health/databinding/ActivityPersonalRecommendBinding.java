/*
 * Defines the typed view holder for the activity_personal_recommend layout. Public final fields
 * expose the layout's views, a bindable click listener is declared for the Impl subclass to apply,
 * and static inflate and bind factories create instances. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. When no
 * binding component is passed, the factory uses DataBindingUtil's default one. The Impl subclass
 * in this package fills the fields and attaches the listener to the two image views.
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

import com.quavanor.android.health.R;

public abstract class ActivityPersonalRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeleteAccount;

  /**
   * Only the Impl's setClickListener should write this, because it also marks the binding dirty.
   * Assigning the public field directly skips that step, so the image views keep their old
   * listener until some later pass rebinds them.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView rivCheckedFirst;

  @NonNull
  public final ImageView rivCheckedSecond;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentRecommend;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvRecommendContent;

  /**
   * The arguments are positional. The Impl passes views from its bindings array in exactly this
   * order, so adding or reordering a parameter means updating that call. Two views of the same
   * type swapped by mistake would still compile.
   */
  public ActivityPersonalRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeleteAccount, ImageView rivCheckedFirst, ImageView rivCheckedSecond,
      TextView tvContent, TextView tvContentRecommend, TextView tvDeleteAccount,
      TextView tvRecommendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteAccount = clDeleteAccount;
    this.rivCheckedFirst = rivCheckedFirst;
    this.rivCheckedSecond = rivCheckedSecond;
    this.tvContent = tvContent;
    this.tvContentRecommend = tvContentRecommend;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvRecommendContent = tvRecommendContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must place getRoot()
   * into a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalRecommendBinding>inflateInternal(inflater, R.layout.activity_personal_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalRecommendBinding>inflateInternal(inflater, R.layout.activity_personal_recommend, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout; the result is cast to this
   * type.
   */
  public static ActivityPersonalRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalRecommendBinding)bind(component, view, R.layout.activity_personal_recommend);
  }
}
