package com.misadex;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Returns a size proportional to the rect height.
 */
public final class HeightFractionSizer implements RectFunction {

    /**
     * Multiplied by the rect height on every call.
     */
    public final float fraction;

    /**
     * Creates a new sizer for the given fraction of the height.
     */
    public HeightFractionSizer(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        this.fraction = fraction;
    }

    /**
     * For example, a fraction of 0.5 and a height of 200 give 100.
     */
    @Override public float apply(@NonNull RectF rect) {
        return fraction * rect.height();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeightFractionSizer)) {
            return false;
        }
        HeightFractionSizer that = (HeightFractionSizer) o;
        return fraction == that.fraction;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{fraction});
    }
}
