/*
 * Gives typed access to the views of the subject detail layout, which has a collapsing app bar, a
 * cover image, title texts, five FrameLayout boxes and a RecyclerView. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which creates the concrete subclass and
 * fills the final view fields through this constructor. The click listener is a bindable variable,
 * so a subclass decides what setting it does.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.R;

/**
 * Each final view field is set once in the constructor and never reassigned, so it stays tied to
 * the view tree the binding was created from.
 */
public abstract class ActivitySubjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final FrameLayout clBox;

  @NonNull
  public final FrameLayout clBox2;

  @NonNull
  public final FrameLayout clBox3;

  @NonNull
  public final FrameLayout clBox4;

  @NonNull
  public final FrameLayout clBox5;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageView ivSubjectCover;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ExpandableTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is public so the subclass setter can store into it, and getClickListener returns it
   * unchanged; it stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivitySubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBody, FrameLayout clBox, FrameLayout clBox2,
      FrameLayout clBox3, FrameLayout clBox4, FrameLayout clBox5, ConstraintLayout clInfo,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorRoot,
      ImageView ivSubjectCover, RecyclerView rvData, ExpandableTextView tvSubTitle,
      TextView tvTitle) {
    // The base class receives the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBody = clBody;
    this.clBox = clBox;
    this.clBox2 = clBox2;
    this.clBox3 = clBox3;
    this.clBox4 = clBox4;
    this.clBox5 = clBox5;
    this.clInfo = clInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.ivSubjectCover = ivSubjectCover;
    this.rvData = rvData;
    this.tvSubTitle = tvSubTitle;
    // All fourteen views arrive already cast to their types, and their order in the argument list
    // fixes which field each one lands in.
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Callers go through this abstract setter instead of writing the field, so each subclass can
   * attach its own rebind handling.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is inflated without layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and inflateInternal inflates
    // R.layout.activity_subject_detail and returns the binding it creates for that layout.
    return ViewDataBinding.<ActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.activity_subject_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.activity_subject_detail, null, false, component);
  }

  public static ActivitySubjectDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_subject_detail, and the layout id
    // passed here is how the base class picks the matching binding.
    return (ActivitySubjectDetailBinding)bind(component, view, R.layout.activity_subject_detail);
  }
}
