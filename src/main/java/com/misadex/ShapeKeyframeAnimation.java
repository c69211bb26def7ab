/*
 * Keyframe list of shape values whose createValueCallback wraps the same keyframes in a new
 * ShapeKeyframeCallback.
 */
package com.misadex;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeList<ShapeKeyframe, ShapeKeyframe> {
  public ShapeKeyframeAnimation(List<Keyframe<ShapeKeyframe>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeKeyframe, ShapeKeyframe> createValueCallback() {
    return new ShapeKeyframeCallback(keyframes);
  }
}
