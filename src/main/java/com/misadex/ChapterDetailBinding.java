/*
 * Abstract data-binding base for a chapter detail layout. It keeps direct references to the card
 * view, the container and the view passed as tvOption, plus a bindable click listener. Subclasses
 * decide how setOnClickListener applies that listener. Only these three views are stored as
 * fields, even though the constructor receives every view of the layout.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2;
import com.quavanor.android.health.widget.font.DingTextView;
import com.youth.banner.Banner;

public abstract class ChapterDetailBinding extends ViewDataBinding {
  /**
   * Bindable, so a generated subclass can be told to rebind when it changes.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoMultiClickTextView nameView;

  public ChapterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardView, ConstraintLayout clDetail, ConstraintLayout constraintLayout,
      LinearLayout container, AutoRecyclerView2 rvPrice, TextView tv1, DingTextView tvAuthor,
      TextView tvBookVolume, TextView tvDesc, TextView tvFinishDate, DingTextView tvName,
      NoMultiClickTextView tvOption, TextView tvStatus, DingTextView tvSubtitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    // nameView holds the view passed as tvOption, not the one passed as tvName.
    this.nameView = tvOption;
  }

  /**
   * Generated subclasses implement this to store the listener for the layout's bindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener v);
}
