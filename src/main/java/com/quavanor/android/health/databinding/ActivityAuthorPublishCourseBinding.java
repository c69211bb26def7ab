/*
 * Gives typed access to the author course publishing layout. That layout holds several EditText
 * inputs with TextView labels and counters, a cover image, a RecyclerView, three plain divider
 * views, and draft, publish and submit controls. Two bindable variables are declared, a click
 * listener and a TestViewModel, each with a plain getter and an abstract setter left to the
 * subclass. Instances come from the static inflate and bind methods, which hand layout
 * activity_author_publish_course to the data binding library. The library then calls the
 * constructor with every located view, and the constructor keeps each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

public abstract class ActivityAuthorPublishCourseBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener clickListener;
  /**
   * The view model reference. getViewModel returns it unchanged, or null until a setter stores
   * one.
   */
  @Bindable
  public TestViewModel viewModel;

  // views

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final ConstraintLayout partContainer;

  /**
   * This is one of three views that receive the click listener in the implementation, along with
   * draftContainer and submitButton.
   */
  @NonNull
  public final NoMultiClickConstraintLayout publishContainer;

  @NonNull
  public final EditText improve1Edit;

  @NonNull
  public final EditText improve2Edit;

  @NonNull
  public final EditText improve3Edit;

  @NonNull
  public final EditText courseNameEdit;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * This binding sets no adapter or layout manager on the list; the code using the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView partList;

  /**
   * Typed as ShapeTextView rather than TextView, so callers keep the subclass type without a cast.
   */
  @NonNull
  public final ShapeTextView refuseDescText;

  @NonNull
  public final TextView courseNameCountText;

  @NonNull
  public final TextView descTitleText;

  @NonNull
  public final TextView draftText;

  @NonNull
  public final TextView improve1Text;

  @NonNull
  public final TextView improve2Text;

  @NonNull
  public final TextView improve3Text;

  @NonNull
  public final TextView introCountText;

  @NonNull
  public final TextView partTitleText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView titleCountText;

  /**
   * The second NoMultiClickConstraintLayout. Both containers of this type receive the click
   * listener.
   */
  @NonNull
  public final NoMultiClickConstraintLayout draftContainer;

  /**
   * Also a ShapeTextView, and the third view the implementation gives the click listener.
   */
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ConstraintLayout editContainer;

  /**
   * The three divider fields share the type View, so only their position in the constructor
   * decides which divider each one holds.
   */
  @NonNull
  public final View div1View;

  @NonNull
  public final View div2View;

  @NonNull
  public final View div3View;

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
   * Abstract, so the subclass decides whether a new value causes a rebind. The implementation only
   * stores it.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  /**
   * The implementation stores the listener, raises bit 0x2 and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Parameters are grouped by type, not listed in field order. The implementation passes bindings
   * slots in exactly this order, so reordering two of the same type, such as two of the six
   * EditTexts, still compiles but binds the wrong views.
   */
  public ActivityAuthorPublishCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NoMultiClickConstraintLayout draftContainer,
      ConstraintLayout editContainer,
      ConstraintLayout partContainer,
      NoMultiClickConstraintLayout publishContainer,
      EditText courseNameEdit,
      EditText descEdit,
      EditText improve1Edit,
      EditText improve2Edit,
      EditText improve3Edit,
      EditText titleEdit,
      ShapeableImageView coverImage,
      RecyclerView partList,
      ShapeTextView submitButton,
      TextView courseNameCountText,
      TextView descTitleText,
      TextView draftText,
      TextView improve1Text,
      TextView improve2Text,
      TextView improve3Text,
      TextView introCountText,
      TextView partTitleText,
      TextView publishText,
      ShapeTextView refuseDescText,
      TextView titleCountText,
      View div1View,
      View div2View,
      View div3View
      ) {
    // The local field count passed here decides how many observable fields the library tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);

    // views
    this.titleEdit = titleEdit;
    this.descEdit = descEdit;
    this.publishContainer = publishContainer;
    this.improve1Edit = improve1Edit;
    this.improve2Edit = improve2Edit;
    this.improve3Edit = improve3Edit;
    this.courseNameEdit = courseNameEdit;
    this.coverImage = coverImage;
    this.partList = partList;
    this.refuseDescText = refuseDescText;
    this.courseNameCountText = courseNameCountText;
    this.descTitleText = descTitleText;
    this.draftText = draftText;
    this.improve1Text = improve1Text;
    this.improve2Text = improve2Text;
    this.improve3Text = improve3Text;
    this.introCountText = introCountText;
    this.partTitleText = partTitleText;
    this.publishText = publishText;
    this.titleCountText = titleCountText;
    this.draftContainer = draftContainer;
    this.submitButton = submitButton;
    this.editContainer = editContainer;
    this.partContainer = partContainer;
    this.div1View = div1View;
    this.div2View = div2View;
    this.div3View = div3View;
  }

  @NonNull
  public static ActivityAuthorPublishCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so most callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorPublishCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // With no parent and no attach, the root comes back detached, and the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_publish_course, null, false, component);
  }

  @NonNull
  public static ActivityAuthorPublishCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorPublishCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component
  ) {
    // With a parent, the root gets layout params from it. attachToParent true also adds the root
    // to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_publish_course, parent, attachToParent, component);
  }

  public static ActivityAuthorPublishCourseBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorPublishCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_author_publish_course, because
    // another layout would yield a different binding type.
    return (ActivityAuthorPublishCourseBinding)bind(component, view, R.layout.activity_author_publish_course);
  }
}
