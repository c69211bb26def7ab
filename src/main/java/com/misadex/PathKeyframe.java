/*
 * Keyframe of points that also carries a motion Path between its a_8 and b_7 points, built once in
 * the constructor from the copied keyframe values and the source keyframe's a_6 and b_6.
 */
package com.misadex;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
    @Nullable public Path path;
    public final Keyframe<PointF> sourceKeyframe;
    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.a_8, keyframe.b_7, keyframe.a_9, keyframe.b_8, keyframe.c_3, keyframe.a_10, keyframe.a_11);
        sourceKeyframe = keyframe;
        createPath();
    }
    public void createPath() {
        // pointsEqual compares a_8 with b_7 by coordinates; when either point is null or they
        // coincide, path stays null and getPath returns null.
        boolean pointsEqual = b_7 != null && a_8 != null &&
                a_8.equals(b_7.x, b_7.y);
        // a path is only built between two distinct points
        if (a_8 != null && b_7 != null && !pointsEqual) {
            path = MotionPathUtils.createMotionPath(a_8, b_7, sourceKeyframe.a_6, sourceKeyframe.b_6);
        }
    }
    @Nullable
    public Path getPath() {
        return path;
    }
}
