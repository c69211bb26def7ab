/*
 * A keyframe list of floats whose createAnimation builds a SimpleKeyframeAnimation over the same
 * keyframes.
 */
package com.misadex;

import java.util.List;

public class FloatKeyframeAnimator extends BaseKeyframeList<Float, Float> {
    public FloatKeyframeAnimator(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new SimpleKeyframeAnimation(keyframes);
    }
}
