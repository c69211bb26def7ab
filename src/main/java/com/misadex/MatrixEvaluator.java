/*
 * Interpolates between two Matrix values in an animation by blending each of the nine entries
 * linearly.
 */
package com.misadex;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] resultValues = new float[9];
    public final Matrix resultMatrix = new Matrix();

    @NonNull
    @Override
    public Matrix evaluate(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
        startValue.getValues(this.startValues);
        // resultValues first holds the end values and is then overwritten in place with the blend.
        endValue.getValues(this.resultValues);
        for (int i = 0; i < 9; ++i) {
            float diff = this.resultValues[i] - this.startValues[i];
            // Example: start 1, end 3, fraction 0.25 gives 1 + 0.25 * 2 = 1.5.
            this.resultValues[i] = this.startValues[i] + (fraction * diff);
        }
        this.resultMatrix.setValues(this.resultValues);
        // The same Matrix object is returned on every call, so callers must copy it to keep a
        // value.
        return this.resultMatrix;
    }
}
