/*
 * Declares typed handles for the health article detail layout, plus one bindable click listener.
 * The views are the article list, a bottom bar with collect and font icons, three LinearLayouts,
 * three DingTextViews, a sale-count text and a back text. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_health_article_detail, using DataBindingUtil's
 * default component unless one is passed. The constructor only records the views handed over by
 * ActivityHealthArticleDetailBindingImpl, and listener changes go through the abstract
 * setClickListener so the subclass can flag a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityHealthArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageFilterView ivCollect;

  @NonNull
  public final ImageFilterView ivFont;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final DingTextView tvOne;

  @NonNull
  public final DingTextView tvTwo;

  @NonNull
  public final DingTextView tvThree;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvBack;

  /**
   * Read by getClickListener. Assigning it directly skips the dirty bit, so the views keep their
   * old listener until a full rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Order is positional and fixed by the subclass's super call. llOne, llTwo and llThree share a
   * type, as do tvOne, tvTwo and tvThree, so a swap would compile silently.
   */
  public ActivityHealthArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageFilterView ivCollect,
      ImageFilterView ivFont, LinearLayout llOne, LinearLayout llTwo, LinearLayout llThree,
      RecyclerView rvArticle, DingTextView tvOne, DingTextView tvTwo, DingTextView tvThree,
      TextView tvSaleCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivCollect = ivCollect;
    this.ivFont = ivFont;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.rvArticle = rvArticle;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvSaleCount = tvSaleCount;
    this.tvBack = tvBack;
  }

  /**
   * The subclass attaches the listener to the three LinearLayouts, the three DingTextViews and
   * tvBack. ivCollect and ivFont are not among them.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityHealthArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthArticleDetailBinding>inflateInternal(inflater, R.layout.activity_health_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthArticleDetailBinding>inflateInternal(inflater, R.layout.activity_health_article_detail, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static ActivityHealthArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthArticleDetailBinding)bind(component, view, R.layout.activity_health_article_detail);
  }
}
