/*
 * Keyframe list of PointF values whose createAnimation builds a PointFKeyframeAnimator over the
 * same keyframes.
 */
package com.misadex;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeList<PointF, PointF> {

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointFKeyframeAnimator(keyframes);
    }
}
