/*
 * Holds typed references to the views of one screen layout on top of ViewDataBinding: constraint
 * layouts, text and input fields, images, a RecyclerView and three dividers. A concrete subclass
 * passes the inflated views to the constructor, which stores them as public final fields so
 * callers reach each widget without a lookup. The only mutable state is the bindable click
 * listener, which the subclass stores and applies through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Bindable, so a concrete binding reads it when it rebinds. Assign it through
   * setOnClickListener, because a direct write skips whatever the subclass setter does to mark the
   * binding dirty.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final NoMultiClickTextView submitButton;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ShapeableImageView thumbImage;

  @NonNull
  public final RecyclerView listView;

  /**
   * Views are matched only by position, and many parameters share a type. A caller that swaps two
   * TextView or ConstraintLayout arguments still compiles but wires the wrong widget to the field,
   * so the call order must stay in step with this parameter list.
   */
  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout bodyLayout, ConstraintLayout contentContainer,
      ConstraintLayout headerLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      EditText codeInput, EditText searchInput, ImageView avatarImage,
      ShapeableImageView coverImage, ShapeableImageView thumbImage, ImageView iconImage,
      RecyclerView listView, TextView countText, TextView hintText, TextView labelText,
      TextView dateText, TextView unitText, TextView tipText, TextView noteText, TextView footerText,
      TextView captionText, TextView priceText, TextView subtitleText,
      NoMultiClickTextView submitButton, TextView titleText, TextView extraText, TextView statusText,
      View dividerBottom, View dividerMiddle, View dividerTop) {
    // The parent constructor must run before any field is set; it records the binding component,
    // the root view and how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.submitButton = submitButton;
    this.leftLayout = leftLayout;
    this.priceText = priceText;
    this.rightLayout = rightLayout;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.codeInput = codeInput;
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.footerText = footerText;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.listView = listView;
  }

  /**
   * The parameter is nullable, so each implementation must accept a null listener, for example by
   * removing click handling from its views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
