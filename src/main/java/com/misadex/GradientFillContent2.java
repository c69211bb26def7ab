/*
 * Strokes a path with a linear or radial gradient whose colors, start point and end point are
 * keyframe animations. The constructor takes the three animations from the content model, listens
 * to each and hands each to the layer. On each draw the code picks the gradient type and gets a
 * shader from that type's cache, keyed by the rounded progress of the three animations. It puts
 * the shader on the inherited paint before the base class strokes. A GRADIENT_COLOR value callback
 * swaps the animated colors through mapColors.
 */
package com.misadex;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFillContent2 extends BaseStrokeContent {

    public final String name;
    public final GradientType gradientType;
    public final boolean hidden;
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF rect = new RectF();
    /**
     * Cache buckets per animation: composition duration divided by 32, truncated. A duration of
     * 3200 gives 100, so progress is rounded to hundredths when hashing.
     */
    public final int cacheSteps;
    public final BaseKeyframeAnimation<GradientStops, GradientStops> colorStops;
    public final BaseKeyframeAnimation<PointF, PointF> startPoint;
    public final BaseKeyframeAnimation<PointF, PointF> endPoint;
    /**
     * Optional color override built from a value callback; while null, the keyframed colors are
     * used unchanged.
     */
    @Nullable public StaticValueKeyframeAnimation colorCallback;

    public GradientFillContent2(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer,
                         com.airbnb.lottie.model.content.a_2 fillContent) {
        super(lottieDrawable, layer, fillContent.b().toPaintCap(),
                fillContent.g().toPaintJoin(), fillContent.i(), fillContent.k(), fillContent.m(), fillContent.h(),
                fillContent.c());
        name = fillContent.j();
        gradientType = fillContent.f();
        hidden = fillContent.n();
        // A duration below 32 truncates to 0 steps, so every progress rounds to 0 and computeHash
        // gives 17, leaving one cached shader per gradient type.
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);
        colorStops = fillContent.e().b();
        // The same two steps follow for each animation: this content listens to it, then it is
        // handed to the layer.
        colorStops.addListener(this);
        layer.i(colorStops);
        startPoint = fillContent.l().b();
        startPoint.addListener(this);
        layer.i(startPoint);
        endPoint = fillContent.d().b();
        endPoint.addListener(this);
        layer.i(endPoint);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only the gradient color property gets extra handling. Any previous callback animation is
        // handed to the layer's G before the field is replaced, and a null callback returns to the
        // keyframed colors.
        if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorCallback != null) {
                super.layer.G(colorCallback);
            }

            if (callback == null) {
                colorCallback = null;
            } else {
                colorCallback = new StaticValueKeyframeAnimation(callback);
                colorCallback.addListener(this);
                super.layer.i(colorCallback);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        getBounds(rect, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // Cached shaders are reused, so the local matrix is set again on every draw to match the
        // current parent matrix.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        // The base class draws the stroke with the paint that now carries the gradient.
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    /**
     * With no callback the array passes through. With a callback of equal length its values are
     * written into the given array in place, which is the array returned by the stops. Otherwise a
     * new array of the callback's length is returned. For example, 3 gradient colors and 2
     * callback colors give a fresh 2-element array.
     */
    public final int[] mapColors(int[] colors) {
        if (colorCallback != null) {
            Integer[] callbackColors = (Integer[]) colorCallback.getValue();
            // Replace the gradient colors with the callback's colors.
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    /**
     * Builds the cache key from each animation's progress times cacheSteps, rounded; a zero term
     * is skipped so it doesn't zero the product. Example: 100 steps and progresses 0.5, 0 and 0.25
     * give 17·31·50 = 26350, then 26350·31·25 = 20421250.
     */
    public final int computeHash() {
        int startPointProgress = Math.round(startPoint.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPoint.getProgress() * cacheSteps);
        int colorStopProgress = Math.round(colorStops.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorStopProgress != 0) {
            hash = hash * 31 * colorStopProgress;
        }
        return hash;
    }

    /**
     * Returns the cached shader for the current key, or builds one from the current start, end and
     * color values and stores it under that key.
     */
    public final LinearGradient createLinearGradient() {
        int hash = computeHash();
        LinearGradient gradient = linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();
        GradientStops gradientColor = colorStops.getValue();
        int[] colors = mapColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        gradient = new LinearGradient(x0, y0, x1, y1,
                colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    /**
     * Uses the same caching as the linear path. The circle is centered on the start point, with a
     * radius equal to the start-to-end distance: start (0,0) and end (3,4) give radius 5.
     */
    public final RadialGradient createRadialGradient() {
        int hash = computeHash();
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();
        GradientStops gradientColor = colorStops.getValue();
        int[] colors = mapColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(hash, gradient);
        return gradient;
    }
}
