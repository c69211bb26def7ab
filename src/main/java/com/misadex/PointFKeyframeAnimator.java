/*
 * Animates a PointF across keyframes by interpolating in a straight line between each keyframe's
 * start and end points. A value callback set on the base animation can supply the point instead.
 * Otherwise the point is written into one reused PointF, so the returned object changes on the
 * next call and must be copied if kept.
 */
package com.misadex;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimator extends KeyframeValueAnimation<PointF> {
    public final PointF result = new PointF();

    public PointFKeyframeAnimator(List<AnimationKeyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress) {
        // Passes one progress value for both axes, so x and y move together. For example, start
        // (0,10) and end (100,20) at 0.25 give (25, 12.5).
        return interpolate(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public PointF interpolate(AnimationKeyframe<PointF> keyframe, float keyframeProgress, float xKeyframeProgress, float yKeyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;

        if (super.valueCallback != null) {
            PointF valueCallbackValue = super.valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, keyframeProgress,
                    getCurrentLinearProgress(), getProgress());
            // A non-null callback result is returned as is, which skips the interpolation and
            // leaves result unchanged.
            if (valueCallbackValue != null) return valueCallbackValue;
        }

        // x 与 y 分别按各自的进度插值
        result.set(startPoint.x + xKeyframeProgress * (endPoint.x - startPoint.x),
                startPoint.y + yKeyframeProgress * (endPoint.y - startPoint.y));
        return result;
    }
}
