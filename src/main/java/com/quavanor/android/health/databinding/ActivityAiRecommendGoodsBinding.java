/*
 * Gives typed access to the activity_ai_recommend_goods layout: an ImageFilterView named ivBack
 * and a RecyclerView named videoList, plus a bindable click listener. The static inflate and bind
 * overloads all delegate to the ViewDataBinding helpers with this layout id, and the subclass
 * supplies setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityAiRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final RecyclerView videoList;

  /**
   * getClickListener returns this field; the subclass setter assigns it and schedules the views to
   * pick it up.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Both views arrive already resolved from the subclass; videoList holds the view whose id is
   * rv_video, as the subclass's id map shows.
   */
  public ActivityAiRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivBack, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoList = videoList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Shortest path: default component, no parent, not attached.
   */
  @NonNull
  public static ActivityAiRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent ViewGroup is needed; root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static ActivityAiRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiRecommendGoodsBinding>inflateInternal(inflater, R.layout.activity_ai_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiRecommendGoodsBinding>inflateInternal(inflater, R.layout.activity_ai_recommend_goods, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAiRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiRecommendGoodsBinding)bind(component, view, R.layout.activity_ai_recommend_goods);
  }
}
