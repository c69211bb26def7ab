/*
 * Data-binding base for a layout built around a ScaleRulerView, with a search input, a list,
 * several text views, divider lines and layout wrappers. The constructor receives many more views
 * than it keeps; each stored field has the same name as its parameter. A concrete binding
 * implements setOnClickListener to set the bindable listener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.ScaleRulerView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ScaleRulerBinding extends ViewDataBinding {
  /**
   * The inner content wrapper, distinct from contentLayout and rootLayout, which are passed in but
   * not kept.
   */
  @NonNull
  public final ConstraintLayout realContentLayout;

  @NonNull
  public final ConstraintLayout topDivider;

  @NonNull
  public final EditText searchInput;

  /**
   * The ruler widget itself.
   */
  @NonNull
  public final ScaleRulerView rulerView;

  /**
   * List view for the rvBirth id.
   */
  @NonNull
  public final RecyclerView rvBirth;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlbum;

  /**
   * tvCommit is a DingTextView, unlike most other text fields here.
   */
  @NonNull
  public final DingTextView tvCommit;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvTipError;

  @NonNull
  public final TextView tvYears;

  /**
   * Three divider lines stored by their position names.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineBottom;

  /**
   * Bindable click listener the layout's expressions read.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameter order follows the binding's constructor call; only some of these arguments become
   * fields.
   */
  public ScaleRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomDivider, ConstraintLayout contentLayout,
      ConstraintLayout middleDivider, ConstraintLayout midHeightWrapper,
      ConstraintLayout minHeightWrapper, ConstraintLayout realContentLayout,
      ConstraintLayout rootLayout, ConstraintLayout topDivider, EditText searchInput,
      ScaleRulerView rulerView, RecyclerView rvBirth, TextView tvAge, TextView tvAlbum,
      TextView tvAs, DingTextView tvCommit, DingTextView tvEdit, TextView tvCause,
      TextView tvDays, DingTextView tvViewerSetting, TextView tvIntro, TextView tvTipError,
      DingTextView tvValue, TextView tvYears, TextView tvUnit, View lineTop, View lineMiddle,
      View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContentLayout = realContentLayout;
    this.topDivider = topDivider;
    this.searchInput = searchInput;
    this.rulerView = rulerView;
    this.rvBirth = rvBirth;
    this.tvAge = tvAge;
    this.tvAlbum = tvAlbum;
    this.tvCommit = tvCommit;
    this.tvCause = tvCause;
    this.tvTipError = tvTipError;
    this.tvYears = tvYears;
    this.lineTop = lineTop;
    this.lineMiddle = lineMiddle;
    this.lineBottom = lineBottom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
