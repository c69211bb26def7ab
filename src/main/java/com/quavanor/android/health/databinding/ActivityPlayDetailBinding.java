/*
 * Holds direct references to the views of the play-detail layout and to one bindable click
 * listener, so callers reach views without looking them up by id. An instance comes from an
 * inflate overload, which inflates R.layout.activity_play_detail, or from bind, which wraps a view
 * already inflated from that layout. Both paths go through the data binding library, which builds
 * the concrete subclass. The constructor only stores the views it is handed. The listener is read
 * through getClickListener and written through the abstract setClickListener, whose implementation
 * decides which views receive it and when.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickLineLayout;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView previousButton;

  @NonNull
  public final ImageFilterView collectButton;

  @NonNull
  public final ImageFilterView commentButton;

  @NonNull
  public final ImageFilterView playButton;

  @NonNull
  public final ImageFilterView nextButton;

  @NonNull
  public final ImageFilterView speedButton;

  @NonNull
  public final ImageFilterView shareButton;

  @NonNull
  public final ImageFilterView downloadButton;

  @NonNull
  public final ImageFilterView favoriteButton;

  @NonNull
  public final NoMultiClickLineLayout startLineLayout;

  @NonNull
  public final NoMultiClickLineLayout endLineLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final DingTextView collectText;

  @NonNull
  public final DingTextView commentText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView seekbarTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public and marked Bindable so the library can read it; it stays null until setClickListener is
   * called.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The view arguments must come in exactly this order, since each is stored in the field at the
   * same position; swapping two arguments of the same type, such as two ImageFilterViews, would
   * still compile and bind the wrong view.
   */
  public ActivityPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView previousButton, ImageFilterView collectButton,
      ImageFilterView commentButton, ImageFilterView playButton, ImageFilterView nextButton,
      ImageFilterView speedButton, ImageFilterView shareButton, ImageFilterView downloadButton,
      ImageFilterView favoriteButton, NoMultiClickLineLayout startLineLayout,
      NoMultiClickLineLayout endLineLayout, MagicIndicator magicIndicator, SeekBar seekBar,
      TextView chapterNameText, DingTextView collectText, DingTextView commentText,
      TextView endTimeText, TextView seekbarTimeText, TextView startTimeText, TextView titleText,
      ViewPager2 viewPager) {
    // Hands the component, the root view and the count of observable fields to the library base
    // class, which uses them when rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.previousButton = previousButton;
    this.collectButton = collectButton;
    this.commentButton = commentButton;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.speedButton = speedButton;
    this.shareButton = shareButton;
    this.downloadButton = downloadButton;
    this.favoriteButton = favoriteButton;
    this.startLineLayout = startLineLayout;
    this.endLineLayout = endLineLayout;
    this.magicIndicator = magicIndicator;
    this.seekBar = seekBar;
    this.chapterNameText = chapterNameText;
    this.collectText = collectText;
    this.commentText = commentText;
    this.endTimeText = endTimeText;
    this.seekbarTimeText = seekbarTimeText;
    this.startTimeText = startTimeText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from a parent and the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, null, false, component);
  }

  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root even when attachToRoot is false, so the layout's root
    // attributes are resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, root, attachToRoot, component);
  }

  public static ActivityPlayDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_play_detail; the layout id passed further down
    // lets the library pick the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding made for this layout id.
    return (ActivityPlayDetailBinding)bind(component, view, R.layout.activity_play_detail);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the value last stored, even if the views have not yet been rebound with it.
    return mClickListener;
  }

  /**
   * Implementations store the listener and decide when and to which views it is applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
