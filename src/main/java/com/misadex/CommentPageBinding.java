/*
 * Abstract data binding for a comment page. It keeps references to the page's avatar, layouts,
 * comment list, texts, music player and divider, and exposes a bindable click listener. Concrete
 * subclasses supply setOnClickListener and decide how that listener reaches the views.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.PlayMusicView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class CommentPageBinding extends ViewDataBinding {
  /**
   * This is the bindable slot for the page's click handler. It is public and written only by
   * subclass code, because this class has no setter body.
   */
  @Bindable public View.OnClickListener mClickListener;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final DingTextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final PlayMusicView musicPlayer;

  @NonNull
  public final View divider;

  /**
   * The constructor takes fourteen views but stores only ten. The rootLayout, commentLayout,
   * btnFans and inputText arguments are passed in but never kept, so those views cannot be reached
   * through this binding.
   */
  public CommentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView avatarImage, LinearLayout footerLayout,
      LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, RecyclerView commentList,
      NestedScrollView commentLayout, DingTextView titleText, DingTextView btnFans, TextView emptyText,
      TextView inputText, TextView countText, PlayMusicView musicPlayer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.commentList = commentList;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
    this.musicPlayer = musicPlayer;
    this.divider = divider;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
