/*
 * Gives typed access to the views of the item_ai_question_tag layout and holds a bindable click
 * listener. Callers get an instance from an inflate overload, which inflates the layout and
 * returns its binding, or from bind, which wraps a view that is already inflated. Every overload
 * ends in ViewDataBinding, which picks the concrete class from the layout id. The text and divider
 * views are fixed when the binding is built. The listener is set through the abstract setter and
 * read back through the getter.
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

public abstract class ItemAiQuestionTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Holds the listener last passed to setClickListener; it stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAiQuestionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewDiv) {
    // The local field count goes to ViewDataBinding first; only then are the view references
    // stored, and they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiQuestionTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component, so this gives the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemAiQuestionTagBinding>inflateInternal(inflater, R.layout.item_ai_question_tag, null, false, component);
  }

  @NonNull
  public static ItemAiQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAiQuestionTagBinding>inflateInternal(inflater, R.layout.item_ai_question_tag, root, attachToRoot, component);
  }

  public static ItemAiQuestionTagBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiQuestionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class that is built; the cast depends on that
    // choice.
    return (ItemAiQuestionTagBinding)bind(component, view, R.layout.item_ai_question_tag);
  }
}
