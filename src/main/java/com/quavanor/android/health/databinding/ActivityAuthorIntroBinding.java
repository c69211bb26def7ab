/*
 * Gives typed access to the views of the author intro layout and holds its one bindable click
 * listener. A static inflate or bind call hands layout activity_author_intro to the data binding
 * library, which builds the binding and calls the constructor with each view it found. The
 * constructor keeps each view in a final field, so these references never change after
 * construction. The listener setter is abstract, so the subclass decides how a new listener
 * reaches the views, while the getter only reads the field.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class ActivityAuthorIntroBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener clickListener;

  // views

  @NonNull
  public final EditText introEditText;

  /**
   * The implementation attaches no listener to this view; it sets one only on rootLayout,
   * introLayout, actionText and one private container.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView avatarArrowImage;

  @NonNull
  public final ImageView nicknameArrowImage;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView introCountText;

  @NonNull
  public final TextView introTitleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ConstraintLayout introLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  // variables getter setter

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener a setter stored, or null before any is set.
    return clickListener;
  }

  /**
   * The implementation stores the listener, raises its dirty bit and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Views are matched by position, not by name. Four TextViews and two ConstraintLayouts share
   * types, so swapping two of them in a caller still compiles but binds the wrong view to a field.
   */
  public ActivityAuthorIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      EditText introEditText,
      ShapeableImageView avatarImage,
      ImageView avatarArrowImage,
      ImageView nicknameArrowImage,
      LinearLayout nicknameLayout,
      ConstraintLayout introLayout,
      TextView introCountText,
      TextView introTitleText,
      TextView nicknameText,
      TextView actionText
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    // views
    this.introEditText = introEditText;
    this.avatarImage = avatarImage;
    this.avatarArrowImage = avatarArrowImage;
    this.nicknameArrowImage = nicknameArrowImage;
    this.nicknameLayout = nicknameLayout;
    this.introLayout = introLayout;
    this.introCountText = introCountText;
    this.introTitleText = introTitleText;
    this.nicknameText = nicknameText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityAuthorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers without a custom component need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // With no parent and attach false, the root comes back detached, and it gets no layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_intro, null, false, component);
  }

  @NonNull
  public static ActivityAuthorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default-component delegation as the single-argument inflate, but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component
  ) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_intro, parent, attachToParent, component);
  }

  public static ActivityAuthorIntroBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from activity_author_intro, because that layout id
    // selects which binding the library returns.
    return (ActivityAuthorIntroBinding)bind(component, view, R.layout.activity_author_intro);
  }
}
