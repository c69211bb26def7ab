/*
 * Keyframe animation that produces integer values. getIntValue feeds the current keyframe and
 * interpolated progress into getValueForKeyframe, which lets an attached value callback override
 * the result. Otherwise it interpolates linearly between the keyframe's start and end.
 */
package com.misadex;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getIntValue() {
    return getValueForKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public int getValueForKeyframe(Keyframe<Integer> keyframe, float progress) {
    // Interpolation needs both ends, so a keyframe lacking either fails immediately.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, progress,
          getLinearProgress(), getProgress());
      // A null from the callback falls through to plain interpolation.
      if (value != null) {
        return value;
      }
    }

    // For example, start 10 and end 20 at progress 0.5 yield 15.
    return MiscUtils.lerp(
        keyframe.getStartValueInt(), keyframe.getEndValueInt(), progress);
  }

  @Override public Integer getValue(Keyframe<Integer> keyframe, float progress) {
    return getValueForKeyframe(keyframe, progress);
  }
}
