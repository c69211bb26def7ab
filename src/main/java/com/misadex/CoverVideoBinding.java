package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.view.HealthCoverVideo;

/**
 * Binding for a layout holding a HealthCoverVideo, with a bindable click listener that subclasses
 * set through setOnClickListener.
 */
public abstract class CoverVideoBinding extends ViewDataBinding {
  @NonNull
  public final HealthCoverVideo coverVideo;

  @Bindable
  public View.OnClickListener onClickListener;

  public CoverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HealthCoverVideo coverVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverVideo = coverVideo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
