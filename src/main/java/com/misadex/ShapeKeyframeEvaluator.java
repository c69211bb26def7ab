/*
 * Keyframe animation over GradientStops that reuses one result object, sized from the first
 * keyframe, for every interpolated frame.
 */
package com.misadex;

import java.util.List;

public class ShapeKeyframeEvaluator extends KeyframeAnimation<GradientStops> {
    public final GradientStops result;

    public ShapeKeyframeEvaluator(List<Keyframe<GradientStops>> keyframes) {
        super(keyframes);
        // An empty keyframes list throws here; a null first start value gives zero stops.
        GradientStops firstStops = keyframes.get(0).startValue;
        int numStops = firstStops != null ? firstStops.size() : 0;
        result = new GradientStops(new float[numStops], new int[numStops]);
    }

    @Override
    public GradientStops interpolate(Keyframe<GradientStops> keyframe, float keyframeProgress) {
        // The same object comes back on every call, so a caller that keeps a frame must copy it.
        result.interpolate(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return result;
    }

}
