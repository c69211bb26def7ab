/*
 * A Lottie layer that paints nothing and always reports zero-size bounds, so it adds no area when
 * bounds are combined.
 */
package com.misadex;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

/**
 * An empty layer that draws nothing and reports empty bounds.
 */
public class HiddenLayer extends BaseLayer {
    public HiddenLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void getBounds(RectF bounds, Matrix boundsMatrix, boolean applyChildTransforms) {
        // The base class runs first so its own bounds work still happens, and then the result is
        // cleared to zero.
        super.getBounds(bounds, boundsMatrix, applyChildTransforms);
        bounds.set(0, 0, 0, 0);
    }

    /**
     * The empty body means nothing is drawn for this layer.
     */
    @Override
    public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
