/*
 * Declares the abstract data-binding base for a layout with two ConstraintLayouts, a text input,
 * an avatar image and a RecyclerView, plus one bindable click listener. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps the views, while a
 * concrete binding implements setOnClickListener to store the listener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final ImageFilterView mAvatar;

  @NonNull
  public final RecyclerView mList;

  @Bindable
  public View.OnClickListener clickListener;

  public ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mContainer, ConstraintLayout mLayout, EditText mInput,
      ImageFilterView mAvatar, RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mLayout = mLayout;
    this.mInput = mInput;
    this.mAvatar = mAvatar;
    this.mList = mList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
