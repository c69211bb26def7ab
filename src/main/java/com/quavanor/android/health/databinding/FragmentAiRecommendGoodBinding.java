/*
 * Exposes typed references to the views of fragment_ai_recommend_good, among them three
 * DingTextView fields and one NoMultiClickTextView, along with one bindable click listener. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and return a concrete
 * subclass. That subclass's constructor passes the located views here in the order of the
 * parameter list. setClickListener is left to the subclass, which stores the value in
 * mClickListener for getClickListener to return.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2;
import com.quavanor.android.health.widget.font.DingTextView;
import com.youth.banner.Banner;

public abstract class FragmentAiRecommendGoodBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final AutoRecyclerView2 headList;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final DingTextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final DingTextView priceText;

  @NonNull
  public final NoMultiClickTextView clickableText;

  @NonNull
  public final TextView shareMoneyText;

  @NonNull
  public final DingTextView soldText;

  @NonNull
  public final TextView soldHintText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view parameter is stored once into a final field; _localFieldCount is forwarded to
   * ViewDataBinding as the count of observable fields it tracks.
   */
  public FragmentAiRecommendGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardView, ConstraintLayout commentLayout,
      ConstraintLayout descLayout, LinearLayout bottomLinearLayout, AutoRecyclerView2 headList,
      TextView commentText, DingTextView countText, TextView descText, TextView nameText,
      TextView originPriceText, DingTextView priceText, NoMultiClickTextView clickableText,
      TextView shareMoneyText, DingTextView soldText, TextView soldHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.commentLayout = commentLayout;
    this.descLayout = descLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.headList = headList;
    this.commentText = commentText;
    this.countText = countText;
    this.descText = descText;
    this.nameText = nameText;
    this.originPriceText = originPriceText;
    this.priceText = priceText;
    this.clickableText = clickableText;
    this.shareMoneyText = shareMoneyText;
    this.soldText = soldText;
    this.soldHintText = soldHintText;
  }

  /**
   * Implementations store the listener and arrange for it to be set on the layout's clickable
   * views on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a detached hierarchy with the default component. The delegate passes a null parent
   * and attachToRoot false, so nothing is added to any view group.
   */
  @NonNull
  public static FragmentAiRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiRecommendGoodBinding>inflateInternal(inflater, R.layout.fragment_ai_recommend_good, null, false, component);
  }

  /**
   * root supplies the parent whose layout params the root view takes; with attachToRoot true the
   * hierarchy is also added to it.
   */
  @NonNull
  public static FragmentAiRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiRecommendGoodBinding>inflateInternal(inflater, R.layout.fragment_ai_recommend_good, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view from fragment_ai_recommend_good using the default component rather
   * than inflating a new one.
   */
  public static FragmentAiRecommendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiRecommendGoodBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentAiRecommendGoodBinding)bind(component, view, R.layout.fragment_ai_recommend_good);
  }
}
