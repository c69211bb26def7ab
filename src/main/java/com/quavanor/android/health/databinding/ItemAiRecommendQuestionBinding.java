/*
 * Gives typed access to the title view of the item_ai_recommend_question layout and holds a
 * bindable click listener. An instance comes from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view that is already inflated. Both routes end in ViewDataBinding,
 * which uses the layout id to build the concrete class. The title view is fixed when the binding
 * is built. The listener is written through the abstract setter and read through the getter.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ItemAiRecommendQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Listener last handed to setClickListener; it is null until one is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAiRecommendQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // The base constructor receives the local field count before the title view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so it gives the same result as the deprecated
    // overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAiRecommendQuestionBinding>inflateInternal(inflater, R.layout.item_ai_recommend_question, null, false, component);
  }

  @NonNull
  public static ItemAiRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root becomes a child of root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAiRecommendQuestionBinding>inflateInternal(inflater, R.layout.item_ai_recommend_question, root, attachToRoot, component);
  }

  public static ItemAiRecommendQuestionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRecommendQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here determines which binding class is built, and the cast relies on it.
    return (ItemAiRecommendQuestionBinding)bind(component, view, R.layout.item_ai_recommend_question);
  }
}
