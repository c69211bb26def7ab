/*
 * Immutable grouping of two shape styles and two float keyframe animators, any of which may be
 * null.
 */
package com.misadex;

import androidx.annotation.Nullable;

/**
 * Holds two {@link ShapeStyle}s and two {@link FloatKeyframeAnimator}s.
 */
public class SlotConfigPair {

  @Nullable public final ShapeStyle first;
  @Nullable public final ShapeStyle second;

  /**
   * The extras are set independently of the styles, and any mix of nulls is accepted.
   */
  @Nullable public final FloatKeyframeAnimator firstExtra;
  @Nullable public final FloatKeyframeAnimator secondExtra;


  public SlotConfigPair(@Nullable ShapeStyle first, @Nullable ShapeStyle second, @Nullable FloatKeyframeAnimator firstExtra, @Nullable FloatKeyframeAnimator secondExtra) {
    this.first = first;
    this.second = second;
    this.firstExtra = firstExtra;
    this.secondExtra = secondExtra;
  }

}
