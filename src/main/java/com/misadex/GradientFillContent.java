/*
 * Draws a gradient-filled shape for an animated vector layer. The constructor turns the fill's
 * color stops, opacity, and start and end points, plus blur and drop shadow when the layer has
 * them, into keyframe animations registered on the layer. Each of these reports changes to
 * onValueChanged, which invalidates the drawable. setContents gathers the path sources that follow
 * this content; draw merges them under the parent matrix, builds a linear or radial shader from
 * the current animation values, and paints it with opacity, color filter, blur and shadow applied.
 * Shaders are cached under a hash of the animations' quantized progress.
 */
package com.misadex;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 渐变填充实现
 */
public class GradientFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {

    /**
     * Shader caches keyed by getCacheHash. Both are cleared when a gradient color callback is
     * installed, because the cached shaders hold the old colors.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final Path path = new Path();
    /**
     * A single Paint is reused for every draw, so its shader, filters and alpha carry over between
     * frames unless they are set again.
     */
    public final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public final List<PathSource> paths = new ArrayList<>();
    public final GradientType gradientType;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final BaseKeyframeAnimation<GradientStops, GradientStops> colorAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    public final BaseLayer layer;
    public final LottieDrawable lottieDrawable;

    @NonNull
    public final String name;
    public final boolean hidden;
    /**
     * Number of progress buckets used for cache keys: the composition duration divided by 32,
     * truncated. A duration of 3200 gives 100 buckets; a duration below 32 gives 0, which makes
     * every key 17.
     */
    public final int cacheSteps;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    public ValueCallbackKeyframeAnimation colorCallbackAnimation;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    @Nullable
    public DropShadowKeyframeAnimation transformAnimation;
    /**
     * Radius of the last mask filter, kept so a new BlurMaskFilter is built only when the radius
     * changes.
     */
    public float lastBlurRadius = 0f;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFill fill) {
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        gradientType = fill.getGradientType();
        path.setFillType(fill.getFillType());
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);
        colorAnimation = fill.getGradientColor().createAnimation();
        // Each animation is registered with the layer and listened to by this object, so a change
        // in any of them reaches onValueChanged.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);

        // Blur and drop shadow animations exist only when the layer carries those effects. A blur
        // callback can still create a blur animation later.
        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurriness().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }

        if (layer.getDropShadowEffect() != null) {
            transformAnimation = new DropShadowKeyframeAnimation(this, layer, layer.getDropShadowEffect());
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback4<T> callback) {
        // Opacity sets a callback on its existing animation. Color filter and gradient color
        // instead swap in a new callback animation, first removing the old one from the layer; a
        // null callback only removes it.
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((ValueCallback4<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((ValueCallback4<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorCallbackAnimation != null) {
                layer.removeAnimation(colorCallbackAnimation);
            }

            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                // The caches must be emptied here because the existing shaders were built from the
                // fill's own colors.
                linearGradientCache.clear();
                radialGradientCache.clear();
                colorCallbackAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(colorCallbackAnimation);
            }
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // When the layer has no blur effect, a blur callback creates a standalone animation,
            // so blur can be driven entirely by the callback.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((ValueCallback4<Float>) callback);
            } else {
                blurAnimation = new ValueCallbackKeyframeAnimation<>((ValueCallback4<Float>) callback);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        } else if (property == LottieProperty.e && transformAnimation != null) {
            transformAnimation.b((ValueCallback4) callback);
        } else if (property == LottieProperty.v && transformAnimation != null) {
            transformAnimation.f((ValueCallback4) callback);
        } else if (property == LottieProperty.w && transformAnimation != null) {
            transformAnimation.c((ValueCallback4) callback);
        } else if (property == LottieProperty.x && transformAnimation != null) {
            transformAnimation.e((ValueCallback4) callback);
        } else if (property == LottieProperty.y && transformAnimation != null) {
            transformAnimation.g((ValueCallback4) callback);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * With a gradient color callback set, the callback's values replace the colors. If the lengths
     * match, the given array is overwritten in place; otherwise a new array of the callback's
     * length is returned. Without a callback the input comes back unchanged.
     */
    public final int[] resolveColors(int[] colors) {
        if (colorCallbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) colorCallbackAnimation.getValue();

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

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        // Bounds cover all collected paths under the given matrix and are then padded by one unit
        // on each side.
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), matrix);
        }
        path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1f, outBounds.top - 1f, outBounds.right + 1f, outBounds.bottom + 1f);
    }

    @Override
    public void setContents(List<ValueCallback3> contentsBefore, List<ValueCallback3> contentsAfter) {
        // Only path sources that come after this fill are collected, and contents before it are
        // ignored. Another call appends to the existing list.
        for (int i = 0; i < contentsAfter.size(); i++) {
            ValueCallback3 content = contentsAfter.get(i);
            if (content instanceof PathSource) {
                paths.add((PathSource) content);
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
        LogConfig.beginSection("GradientFillContent#draw");
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(bounds, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // The paths were transformed by parentMatrix while the gradient points stay in layer
        // space, so the shader gets the same matrix to line up with the shape.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        // Reading the field once keeps the null check and its use on the same object, even if
        // addValueCallback replaces the field in between.
        BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            // A radius of 0 removes any mask filter. An unchanged nonzero radius keeps the current
            // filter.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
                paint.setMaskFilter(blurMaskFilter);
            }
            lastBlurRadius = blurRadius;
        }

        if (transformAnimation != null) {
            transformAnimation.applyTo(paint);
        }

        // parentAlpha runs 0–255 and opacity runs 0–100, and both scale the result. For example,
        // 255 and 50 give (1 × 0.5) × 255 = 127.5, which is truncated to 127 and then clamped to
        // 0–255.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        canvas.drawPath(path, paint);
        LogConfig.endSection("GradientFillContent#draw");
    }


    /**
     * Quantizes the progress of the three animations into cacheSteps buckets and folds the nonzero
     * ones into a hash; zero buckets are skipped so they don't zero the product. With 100 steps,
     * start 0.5, end 0 and color 0.25: 17 × 31 × 50 = 26350, then × 31 × 25 = 20421250.
     */
    public final int getCacheHash() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    public final LinearGradient createLinearGradient() {
        int hash = getCacheHash();
        // A cache hit skips reading the animation values, so any frame that falls into an
        // already-seen bucket reuses that bucket's gradient.
        LinearGradient gradient = linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientStops gradientColor = colorAnimation.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        gradient =
                new LinearGradient(
                        startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    public final RadialGradient createRadialGradient() {
        int hash = getCacheHash();
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientStops gradientColor = colorAnimation.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The radius is the distance from the start point to the end point; for example, (0,0) to
        // (3,4) gives 5.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        // RadialGradient rejects a radius of zero or less, so coincident points fall back to a
        // tiny positive radius.
        if (r <= 0) {
            r = 0.001f;
        }
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(hash, gradient);
        return gradient;
    }
}
