package com.misadex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.progressindicator.AnimatorDurationScaleProvider;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Base drawable that grows in when shown and shrinks out when hidden by animating GROW_FRACTION
 * between 0 and 1. A hide keeps the drawable visible until the hide animator ends.
 */
public abstract class FadingDrawable extends Drawable implements Animatable2Compat {

    /** Animated property for the grow fraction of the drawable. */
    public static final Property<FadingDrawable, Float> GROW_FRACTION =
            new Property<FadingDrawable, Float>(Float.class, "growFraction") {
              @Override
              public Float get(FadingDrawable fadingDrawable) {
                return fadingDrawable.getGrowFraction();
              }

              @Override
              public void set(FadingDrawable fadingDrawable, Float aFloat) {
                fadingDrawable.setGrowFraction(aFloat);
              }
            };

    /** Context used to read the animator duration scale */
    @NonNull
    public final Context context;

    /** Tells whether show and hide animations are enabled */
    @NonNull
    public final BaseProgressIndicatorSpec accessibilityState;

    /** Delegate for getting the animation scale of the drawable */
    @NonNull
    public AnimatorDurationScaleProvider scaleCalculator;

    /** Single callback notified on animation start and end */
    @SuppressWarnings("deprecation")
    @Nullable
    public Animatable2Compat.AnimationCallback animationCallback;

    /** Registered animation callbacks */
    @Nullable
    public List<Animatable2Compat.AnimationCallback> animationCallbacks;

    /** Paint that receives the color filter */
    public final Paint paint = new Paint();

    /** Animator to make the indicator appear */
    @Nullable public ValueAnimator showAnimator;

    /** Animator to make the indicator disappear */
    @Nullable public ValueAnimator hideAnimator;

    /**
     * While set, isShowing reports true and getGrowFraction returns growFraction, whatever the
     * animators are doing.
     */
    public boolean showRunning;

    /**
     * While set, isHiding reports true and getGrowFraction returns growFraction, whatever the
     * animators are doing.
     */
    public boolean hideRunning;

    /** Grow fraction set through {@link #GROW_FRACTION}. */
    public float currentGrowFraction;

    /** Grow fraction reported while showing or hiding is flagged as running. */
    public float growFraction;

    /** Overall alpha for the drawable */
    public int alpha;

    /**
     * Whether to suppress the registered {@link Animatable2Compat.AnimationCallback} callbacks while
     * animators are force-ended.
     */
    public boolean suppressCallbacks;

    /**
     * Constructor for the base fading indicator.
     *
     * @param context            context used to read the animator duration scale
     * @param accessibilityState tells whether show and hide animations are enabled
     */
    public FadingDrawable(@NonNull Context context, @NonNull BaseProgressIndicatorSpec accessibilityState) {
        this.context = context;
        this.accessibilityState = accessibilityState;
        scaleCalculator = new AnimatorDurationScaleProvider();

        // Starts fully opaque; alpha runs from 0 to 255.
        setAlpha(255);
    }

    /**
     * Returns the current grow fraction of the drawable; 1 when neither show nor hide animations are enabled.
     */
    public float getGrowFraction() {
        // With neither show nor hide animation enabled, the fraction is fixed at 1, so the
        // drawable always draws fully grown. While a running flag is set, the separate
        // growFraction is reported instead of the animated value.
        return accessibilityState.isShowAnimationEnabled() || accessibilityState.isHideAnimationEnabled()
                ? (hideRunning || showRunning) ? growFraction : currentGrowFraction : 1;
    }

    /** Sets the current grow fraction to {@code growFraction} and invalidates the drawable. */
    public void setGrowFraction(@FloatRange(from = 0.0, to = 1.0) float growFraction) {
        // An identical value skips invalidation, so a repeated animator frame causes no redraw.
        if (currentGrowFraction != growFraction) {
            currentGrowFraction = growFraction;
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the alpha, so the drawable is never treated as
        // covering what lies beneath it.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return setVisibleWithAnimation(visible, restart, true);
    }

    /**
     * Set this drawable's visible state to visible with animation effect using {@code visible} and
     * return whether its visible state changed.
     *
     * @param visible Whether to change the visibility to visible or not
     * @param restart Whether to restart the animation in the new state
     * @param animate Whether to perform the animation while changing the drawable's visibility
     */
    public boolean setVisibleWithAnimation(boolean visible, boolean restart, boolean animate) {
        float animatorScaleFactor = scaleCalculator.getSystemAnimatorDurationScale(context.getContentResolver());
        // A duration scale of 0 or below turns the change into an immediate one, even when animate
        // is true.
        boolean isAnimationEnabled = animate && animatorScaleFactor > 0;

        return setVisibleInternal(visible, restart, isAnimationEnabled);
    }

    /**
     * Notifies the single callback of the animation end, then the registered callbacks unless they are
     * suppressed.
     */
    public final void dispatchAnimationEnd() {
        // First notify the singular callback.
        if (animationCallback != null) {
            animationCallback.onAnimationEnd(this);
        }

        // Then for each callback element in the list.
        if (animationCallbacks != null && !suppressCallbacks) {
            // Callbacks must not register or unregister during this loop, because the list is
            // iterated directly.
            for (Animatable2Compat.AnimationCallback callback : animationCallbacks) {
                callback.onAnimationEnd(this);
            }
        }
    }

    /**
     * Notifies the single callback of the animation start, then the registered callbacks unless they
     * are suppressed.
     */
    public final void dispatchAnimationStart() {
        // First notify the singular callback.
        if (animationCallback != null) {
            animationCallback.onAnimationStart(this);
        }

        // Then for each callback element in the list.
        if (animationCallbacks != null && !suppressCallbacks) {
            for (Animatable2Compat.AnimationCallback callback : animationCallbacks) {
                callback.onAnimationStart(this);
            }
        }
    }

    /**
     * Force set the drawable's visibility state to visible with or without animation using {@code
     * visible} and return whether its visible state changed.
     *
     * @param visible Whether to change the visibility to visible or not
     * @param restart Whether to restart the animation in the new state
     * @param animate Whether to perform the animation while changing the drawable's visibility
     */
    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The animators are created first so the code below can use them without null checks.
        ensureAnimators();
        // Hiding a drawable that is already hidden does nothing and reports no change.
        if (!isVisible() && !visible) {
            return false;
        }

        ValueAnimator animator = visible ? showAnimator : hideAnimator;
        ValueAnimator animatorInReverse = visible ? hideAnimator : showAnimator;

        if (!animate) {
            // A running animator for the opposite direction is ended first, with the registered
            // callbacks suppressed, so its end cannot override the new state.
            if (animatorInReverse.isRunning()) {
                endAnimators(animatorInReverse);
            }
            // A running animator is ended with its callbacks. An idle one is ended with the
            // registered callbacks suppressed, which still applies its final value.
            if (animator.isRunning()) {
                animator.end();
            } else {
                endAnimators(animator);
            }
            return super.setVisible(visible, false);
        }

        // A request whose animator is already running is ignored and reports no change, even with
        // restart set.
        if (animator.isRunning()) {
            return false;
        }

        // Hiding keeps the drawable visible until the hide animator ends.
        boolean changed = !visible || super.setVisible(visible, false);

        boolean animationEnabled = visible
                ? accessibilityState.isShowAnimationEnabled()
                : accessibilityState.isHideAnimationEnabled();
        // When the animation for this direction is disabled, the animator jumps to its end. For a
        // hide, its end listener then sets the base state to invisible.
        if (!animationEnabled) {
            endAnimators(animator);
            return changed;
        }

        // isPaused and resume need API 19 (KITKAT). On older versions, or when restart is set, the
        // animator starts over from the beginning.
        if (!restart && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
        return changed;
    }

    /** Creates the show and hide animators if they don't exist yet. */
    public final void ensureAnimators() {
        if (showAnimator == null) {
            // Show runs from 0 to 1 and hide from 1 to 0, each over 500 ms before the system
            // duration scale is applied.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, GROW_FRACTION, 0f, 1f);
            animator.setDuration(500L);
            animator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            setShowAnimator(animator);
        }
        if (hideAnimator == null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, GROW_FRACTION, 1f, 0f);
            animator.setDuration(500L);
            animator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            setHideAnimator(animator);
        }
    }

    /** Sets the animator to make the indicator appear. */
    public final void setShowAnimator(@NonNull ValueAnimator animator) {
        // An animator may be replaced only while the current one is idle; replacing a running one
        // throws.
        if (showAnimator != null && showAnimator.isRunning()) {
            throw new IllegalArgumentException(
                    "Cannot set showAnimator while the current showAnimator is running.");
        }

        showAnimator = animator;
        // Show reports only its start. End notifications come only from the hide animator.
        showAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        super.onAnimationStart(animator);
                        dispatchAnimationStart();
                    }
                });
    }

    /** Sets the animator to make the indicator disappear. */
    public final void setHideAnimator(@NonNull ValueAnimator animator) {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            throw new IllegalArgumentException(
                    "Cannot set hideAnimator while the current hideAnimator is running.");
        }

        hideAnimator = animator;
        hideAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        // Calls the base setVisible directly. The override would route back into
                        // the animation logic, and visibility must turn off only once the fade has
                        // finished.
                        FadingDrawable.super.setVisible(false, false);
                        dispatchAnimationEnd();
                    }
                });
    }

    /** Helper method for ending all animators and suppress their callbacks. */
    public final void endAnimators(@NonNull ValueAnimator... list) {
        // The previous flag is restored rather than cleared, so an outer suppression survives a
        // nested call.
        boolean wasSuppressed = suppressCallbacks;
        suppressCallbacks = true;
        for (ValueAnimator animator : list) {
            animator.end();
        }
        suppressCallbacks = wasSuppressed;
    }

    @Override
    public void start() {
        // start and stop change visibility at once, without animation.
        setVisibleInternal(true, true, false);
    }

    @Override
    public void stop() {
        setVisibleInternal(false, true, false);
    }

    @Override
    public boolean isRunning() {
        // Also true while showRunning or hideRunning is set, even if no animator is running.
        return isShowing() || isHiding();
    }

    // Internal helper methods

    public boolean isShowing() {
        return (showAnimator != null && showAnimator.isRunning()) || showRunning;
    }

    public boolean isHiding() {
        return (hideAnimator != null && hideAnimator.isRunning()) || hideRunning;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
        if (animationCallbacks == null) {
            animationCallbacks = new ArrayList<>();
        }

        // A duplicate is ignored, so each callback is notified once per event.
        if (!animationCallbacks.contains(callback)) {
            animationCallbacks.add(callback);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean unregisterAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
        if (animationCallbacks == null || !animationCallbacks.contains(callback)) {
            return false;
        }

        animationCallbacks.remove(callback);
        // An empty list is dropped back to null, the same state as before any registration.
        if (animationCallbacks.isEmpty()) {
            animationCallbacks = null;
        }

        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clearAnimationCallbacks() {
        if (animationCallbacks != null) {
            animationCallbacks.clear();
        }
        animationCallbacks = null;
    }

    public boolean hideWithoutAnimation() {
        return setVisibleWithAnimation(false, false, false);
    }
}
