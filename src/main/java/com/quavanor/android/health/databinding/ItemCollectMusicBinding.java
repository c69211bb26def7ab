/*
 * Binds the item_collect_music layout resource to six views and one click listener slot. The views
 * are the root ConstraintLayout, the cover and play images, the number and title text views, and a
 * LottieAnimationView. Unlike the other item bindings in this document, the root itself is a
 * public field here. Instances come from the inflate overloads or from bind over existing views,
 * and each path passes this layout's resource id to ViewDataBinding. The views are final after
 * construction, while the listener is written through the abstract setClickListener and read by
 * getClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavanor.android.health.R;

public abstract class ItemCollectMusicBinding extends ViewDataBinding {
  /**
   * The layout's root view, kept as a typed field; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ImageFilterView play;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The listener field; it is null until the subclass stores one.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemCollectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageFilterView cover, ImageFilterView play, TextView number,
      TextView title, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cover = cover;
    this.play = play;
    this.number = number;
    this.title = title;
    this.lottieView = lottieView;
  }

  /**
   * Abstract; the subclass stores the value and also calls this from setVariable.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCollectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the new root to parent, following LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in this call or the next, both naming item_collect_music.
    return ViewDataBinding.<ItemCollectMusicBinding>inflateInternal(inflater, R.layout.item_collect_music, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectMusicBinding>inflateInternal(inflater, R.layout.item_collect_music, null, false, component);
  }

  public static ItemCollectMusicBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout id to this type.
    return (ItemCollectMusicBinding)bind(component, view, R.layout.item_collect_music);
  }
}
