/*
 * Gives typed access to the title view of the item_ai_related_question layout and holds a bindable
 * click listener. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated view with bind. Either way ViewDataBinding creates the concrete class from
 * the layout id. The title view is fixed when the binding is built. The listener is kept through
 * the abstract setter and returned by the getter.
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

public abstract class ItemAiRelatedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Last listener given to setClickListener; it is null until a listener is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAiRelatedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // The local field count is passed to ViewDataBinding before the title reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ItemAiRelatedQuestionBinding>inflateInternal(inflater, R.layout.item_ai_related_question, null, false, component);
  }

  @NonNull
  public static ItemAiRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAiRelatedQuestionBinding>inflateInternal(inflater, R.layout.item_ai_related_question, root, attachToRoot, component);
  }

  public static ItemAiRelatedQuestionBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRelatedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast depends on that.
    return (ItemAiRelatedQuestionBinding)bind(component, view, R.layout.item_ai_related_question);
  }
}
