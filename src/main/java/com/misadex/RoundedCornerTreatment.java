/*
 * A Material corner treatment that draws each corner as a circular arc whose size scales with
 * interpolation, so at interpolation 0 the corner becomes a point.
 */
package com.misadex;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCornerTreatment extends CornerTreatment {
    public float cornerSize = -1.0F;

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0.0F, radius * interpolation,  180.0F,  180.0F - angle);
        // For example, radius 10 with interpolation 0.5 gives a 10×10 box, so the arc starts at
        // (0, 5), the point the path was reset to.
        float cornerSize = radius * 2.0F * interpolation;
        shapePath.addArc(0.0F, 0.0F, cornerSize, cornerSize,  180.0F, angle);
    }
}
