/*
 * Abstract data-binding holder for a screen with a collapsing header, made of a cover image, a
 * title, an expandable description, five FrameLayout slots (top, left, center, right and bottom)
 * and a RecyclerView list. The constructor receives the layout's views from the concrete binding
 * and keeps the ones exposed as final fields. One bindable click listener field is filled by the
 * concrete binding through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Data binding for collapsing header screens.
 */
public abstract class CollapsingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final FrameLayout leftContainer;

  /**
   * A third-party expandable text view that holds the description.
   */
  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final FrameLayout centerContainer;

  /**
   * Marked Bindable and left non-final, unlike the view fields, so the concrete binding can
   * replace it after construction.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listView;

  public CollapsingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout headerLayout,
      FrameLayout topContainer, FrameLayout leftContainer, FrameLayout centerContainer,
      FrameLayout rightContainer, FrameLayout bottomContainer, ConstraintLayout center,
      CollapsingToolbarLayout toolbarLayout, CoordinatorLayout coordinatorLayout, ImageView coverImage,
      RecyclerView listView, ExpandableTextView descriptionText, TextView textView2) {
    // The base constructor must run before any field is assigned, and it receives the root view
    // and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.bottomContainer = bottomContainer;
    this.coverImage = coverImage;
    this.listView = listView;
    this.descriptionText = descriptionText;
    // The title field is filled from the textView2 argument.
    this.titleText = textView2;
  }

  /**
   * The listener may be null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
