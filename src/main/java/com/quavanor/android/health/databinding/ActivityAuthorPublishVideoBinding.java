/*
 * Gives typed access to the author video publishing layout and declares its two bindable
 * variables, a click listener and a TestViewModel. The static inflate and bind methods pass layout
 * activity_author_publish_video to the data binding library, which builds the binding and calls
 * the constructor with each located view. The constructor stores each view in a final field, so
 * the references never change afterward. Both setters are abstract, so the subclass decides how a
 * new listener or view model reaches the views, while the getters only return the stored fields.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

import net.center.blurview.ShapeBlurView;

public abstract class ActivityAuthorPublishVideoBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener clickListener;
  /**
   * Stays null, as getViewModel reports, until a setter stores a value.
   */
  @Bindable
  public TestViewModel viewModel;

  // views

  @NonNull
  public final NoMultiClickConstraintLayout coverContainer;

  @NonNull
  public final EditText descEdit;

  /**
   * videoContainer, coverContainer and uploadContainer share the NoMultiClickConstraintLayout
   * type. A caller can therefore pass them in any order without a compile error, and only position
   * decides which view each field gets.
   */
  @NonNull
  public final NoMultiClickConstraintLayout videoContainer;

  @NonNull
  public final NoMultiClickConstraintLayout uploadContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView coverArrowIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Like coverImage, a ShapeableImageView, so the two are told apart only by constructor position.
   */
  @NonNull
  public final ShapeableImageView videoThumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView coverText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final TextView durationText;

  /**
   * Typed as ShapeTextView rather than TextView, so callers keep the subclass type without a cast.
   */
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView draftText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final ConstraintLayout descContainer;

  /**
   * Kept as ShapeBlurView, its library type, so callers need no cast to reach its own methods.
   */
  @NonNull
  public final ShapeBlurView blurBackground;

  // variables getter setter

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last stored listener or null.
    return clickListener;
  }

  @Nullable
  public TestViewModel getViewModel() {
    // Returns the last stored view model or null.
    return viewModel;
  }

  /**
   * Abstract, so any storing, dirty marking or rebind for a new view model happens in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  /**
   * Abstract for the same reason: the subclass decides which views receive the listener and when.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Parameters come in type groups rather than field order, and views are passed by position. For
   * example, swapping titleText and coverText, both TextViews, still compiles but binds each field
   * to the other view.
   */
  public ActivityAuthorPublishVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ShapeBlurView blurBackground,
      NoMultiClickConstraintLayout coverContainer,
      NoMultiClickConstraintLayout videoContainer,
      NoMultiClickConstraintLayout uploadContainer,
      ConstraintLayout titleContainer,
      ConstraintLayout descContainer,
      EditText descEdit,
      ImageView playIcon,
      ImageView deleteIcon,
      ImageView coverArrowIcon,
      ShapeableImageView coverImage,
      ShapeableImageView videoThumbnail,
      TextView titleText,
      TextView coverText,
      TextView descText,
      TextView tipText,
      TextView videoCountText,
      TextView durationText,
      ShapeTextView submitButton,
      TextView draftText,
      TextView publishText
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    // views
    this.coverContainer = coverContainer;
    this.descEdit = descEdit;
    this.videoContainer = videoContainer;
    this.uploadContainer = uploadContainer;
    this.playIcon = playIcon;
    this.deleteIcon = deleteIcon;
    this.coverArrowIcon = coverArrowIcon;
    this.coverImage = coverImage;
    this.videoThumbnail = videoThumbnail;
    this.titleText = titleText;
    this.coverText = coverText;
    this.descText = descText;
    this.tipText = tipText;
    this.videoCountText = videoCountText;
    this.durationText = durationText;
    this.submitButton = submitButton;
    this.titleContainer = titleContainer;
    this.draftText = draftText;
    this.publishText = publishText;
    this.descContainer = descContainer;
    this.blurBackground = blurBackground;
  }

  @NonNull
  public static ActivityAuthorPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so most callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorPublishVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // With no parent and no attach, the root comes back detached, and the caller must add it to a
    // window or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_publish_video, null, false, component);
  }

  @NonNull
  public static ActivityAuthorPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorPublishVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component
  ) {
    // With a parent, the root takes layout params from it. attachToParent true also adds the root
    // to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_publish_video, parent, attachToParent, component);
  }

  public static ActivityAuthorPublishVideoBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorPublishVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_author_publish_video, because that
    // layout id selects the binding type returned.
    return (ActivityAuthorPublishVideoBinding)bind(component, view, R.layout.activity_author_publish_video);
  }
}
