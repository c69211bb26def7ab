/*
 * Animates the arc ends and colour of a circular indicator. A 5400 ms linear, endlessly repeating
 * animator feeds setFraction, which recomputes points and colors[0] and then invalidates through
 * listener. Each cycle has four segments 1350 ms apart: each moves the head from its
 * SWEEP_STARTS_A time and the tail from its SWEEP_STARTS_B time, and fades colour from its
 * SWEEP_ENDS time. completeAnimator pulls the tail onto the head through completeEndFraction and,
 * when it ends, cancels the main animator and notifies the callback. reset() has to run before
 * pause(), because only ensureAnimators creates completeAnimator.
 */
package com.misadex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class SpinnerDrawable extends AnimationState<ObjectAnimator> {
    /**
     * Lets ObjectAnimator call setFraction with each animated value, so every frame recomputes the
     * sweep and the colours.
     */
    public static final Property<SpinnerDrawable, Float> FRACTION_PROPERTY =
            new Property<SpinnerDrawable, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(SpinnerDrawable cb) {
                    return cb.getFraction();
                }

                @Override
                public void set(SpinnerDrawable cb, Float value) {
                    cb.setFraction(value.floatValue());
                }
            };

    /**
     * Only stores the value; it takes effect on the next setFraction, because updateSweep reads
     * completeEndFraction.
     */
    public static final Property<SpinnerDrawable, Float> COMPLETE_END_PROPERTY =
            new Property<SpinnerDrawable, Float>(Float.class, "completeEndFraction") {
                @Override
                public Float get(SpinnerDrawable cb) {
                    return cb.getCompleteFraction();
                }

                @Override
                public void set(SpinnerDrawable cb, Float value) {
                    cb.setCompleteFraction(value.floatValue());
                }
            };
    /**
     * Times in ms within the 5400 ms cycle; starts are 1350 apart (5400 / 4), each SWEEP_ENDS
     * entry is its start plus 1000, and each SWEEP_STARTS_B entry is its start plus 667.
     */
    public static final int[] SWEEP_STARTS_A = {0, 1350, 2700, 4050};
    public static final int[] SWEEP_ENDS = {1000, 2350, 3700, 5050};

    public static final int[] SWEEP_STARTS_B = {667, 2017, 3367, 4717};

    public final AccessibilityState spec;
    public final FastOutSlowInInterpolator interpolator;

    public ObjectAnimator animator;
    public ObjectAnimator completeAnimator;

    public float fraction;
    public float completeEndFraction;

    /**
     * Offset into spec.colors for segment 0 of the current cycle; it advances by 4 on each repeat
     * and reset2 sets it back to 0.
     */
    public int animationIndex = 0;

    public Animatable2Compat.AnimationCallback animationCallback = null;

    public SpinnerDrawable(@NonNull CircularIndicatorView spec) {
        super(1);
        this.spec = spec;
        this.interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public void start() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void cancel() {
        reset2();
    }

    @Override
    public void addCallback(@NonNull Animatable2Compat.AnimationCallback animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public void pause() {
        // A collapse already in progress is left alone rather than restarted.
        if (completeAnimator.isRunning()) {
            return;
        }
        if (listener.isVisible()) {
            completeAnimator.start();
        } else {
            start();
        }
    }

    @Override
    public void reset() {
        ensureAnimators();
        // reset2 runs before animator.start() so that the first frame begins at colour index 0
        // with the tail not collapsed.
        reset2();
        animator.start();
    }

    @Override
    public void release() {
        animationCallback = null;
    }

    public final float getFraction() {
        return fraction;
    }

    public final float getCompleteFraction() {
        return completeEndFraction;
    }

    public final void ensureAnimators() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0f, 1f);
            animator.setDuration(5400L);
            // A null interpolator gives linear timing, so the fraction maps evenly onto the 5400
            // ms cycle and FastOutSlowIn easing is applied per segment instead.
            animator.setInterpolator(null);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                    super.onAnimationRepeat(animation);
                    // With three colours the index goes 0, 1, 2, 0: (0+4)%3=1, (1+4)%3=2,
                    // (2+4)%3=0. Each cycle therefore starts on the colour that the previous
                    // cycle's last segment faded into.
                    animationIndex =
                            (animationIndex + 4) % spec.colors.length;
                }
            });
        }

        if (completeAnimator == null) {
            completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_PROPERTY, 0f, 1f);
            completeAnimator.setDuration(333);
            completeAnimator.setInterpolator(interpolator);
            completeAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    super.onAnimationEnd(animation);
                    SpinnerDrawable.this.start();
                    SpinnerDrawable.this.animationCallback.onAnimationEnd(SpinnerDrawable.this.listener);
                }
            });
        }
    }


    public final void updateColors(int trackAnimationFraction) {
        // Find the currently active segment.
        // There are 4 segments, so only 4 checks are needed.
        for (int i = 0; i < 4; i++) {
            // A segment counts as active only when this value lies in [0, 1]; the loop stops at
            // the first match, and if none matches, colors[0] keeps its last value.
            float currentSegmentEnd = fraction(trackAnimationFraction, SWEEP_ENDS[i], 333);
            if (currentSegmentEnd >= 0 && currentSegmentEnd <= 1) {
                // Example with three colours and animationIndex 1: segment i = 2 blends colour
                // (2+1)%3 = 0 into colour 1.
                int currentColorIndex = (i + animationIndex) % spec.colors.length;
                int nextColorIndex = (currentColorIndex + 1) % spec.colors.length;
                int currentColor =
                        ThemeColors.withAlpha(spec.colors[currentColorIndex], listener.getAlpha());

                int nextColor =
                        ThemeColors.withAlpha(spec.colors[nextColorIndex], listener.getAlpha());

                float segmentFraction = interpolator.getInterpolation(currentSegmentEnd);
                colors[0] = ColorEvaluator.getInstance().evaluate(segmentFraction,
                        currentColor, nextColor);
                break;
            }

        }
    }

    @VisibleForTesting
    public void reset2() {
        animationIndex = 0;
        colors[0] = ThemeColors.withAlpha(spec.colors[0], listener.getAlpha());
        completeEndFraction = 0f;
    }

    @VisibleForTesting
    public void setFraction(float fraction) {
        // The field is stored first because updateSweep reads this.fraction, not its argument.
        this.fraction = fraction;
        // Converts to a time within the 5400 ms cycle; for example, 0.25 gives 1350, the start of
        // segment 1.
        int trackAnimationFraction = (int) (fraction * 5400);
        updateSweep(trackAnimationFraction);
        updateColors(trackAnimationFraction);
        listener.invalidateSelf();

    }

    public final void setCompleteFraction(float completeEndFraction) {
        this.completeEndFraction = completeEndFraction;
    }

    // Computes the segment's start and end as fractions of a full turn.
    public final void updateSweep(int animationFraction) {
        // The tail starts 20 degrees behind the head and both advance 1520 degrees per cycle; at
        // fraction 0.5 that gives 740 and 760 before the segment growth.
        points[0] = this.fraction * 1520f - 20f;

        points[1] = this.fraction * 1520f;

        for (int i = 0; i < 4; i++) {
            float startSweepTranslation = fraction(animationFraction, SWEEP_STARTS_A[i], 667);
            points[1] += 250 * interpolator.getInterpolation(startSweepTranslation);
            float endSweepTranslation = fraction(animationFraction, SWEEP_STARTS_B[i], 667);
            points[0] += 250 * interpolator.getInterpolation(endSweepTranslation);
        }

        // With completeEndFraction 1 the tail equals the head and the arc has zero length; with 0
        // this line changes nothing.
        points[0] += (points[1] - points[0]) * completeEndFraction;
        // Dividing by 360 turns degrees into fractions of a turn; 760 becomes about 2.11, so
        // values can exceed 1.
        points[0] /= 360f;
        points[1] /= 360f;
    }
}
