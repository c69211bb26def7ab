/*
 * Describes an animatable point whose x and y come from two separate float animatables instead of
 * shared point keyframes. createAnimation builds one float animation per axis and joins them in a
 * SplitDimensionPathKeyframeAnimation, which produces the PointF values. getKeyframes always
 * throws, because no combined keyframe list exists.
 */
package com.misadex;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableSplitPointValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableFloatValue xAnimatable;
  public final AnimatableFloatValue yAnimatable;

  public AnimatableSplitPointValue(
      AnimatableFloatValue xAnimatable, AnimatableFloatValue yAnimatable) {
    this.xAnimatable = xAnimatable;
    this.yAnimatable = yAnimatable;
  }

  /**
   * Callers must go through createAnimation; a single PointF keyframe list is never built for this
   * value.
   */
  @Override public List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(
        xAnimatable.createAnimation(), yAnimatable.createAnimation());
  }

  /**
   * Static only when both axes are static; one animated axis makes the whole point animated.
   */
  @Override public boolean isStatic() {
    return xAnimatable.isStatic() && yAnimatable.isStatic();
  }
}
