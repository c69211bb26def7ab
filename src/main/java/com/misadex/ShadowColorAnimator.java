/*
 * Fades a target view's background between a base colour, 0x00000000 by default, and a shadow
 * colour using ArgbEvaluator. animateShow runs from base to shadow, initAnimator runs from shadow
 * back to base with the animator listener attached, and animateDismiss sets base at once.
 * setProgress paints an intermediate colour directly. With instant set, both animations run with
 * zero duration.
 */
package com.misadex;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ShadowColorAnimator extends PopupAnimator {
    public ArgbEvaluator evaluator = new ArgbEvaluator();
    /**
     * Only baseColor has the initializer; shadowColor is filled by the constructor.
     */
    public int shadowColor, baseColor = 0x00000000;
    public boolean instant = false;

    public ShadowColorAnimator(View target, int duration, int shadowColor) {
        super(target, duration);
        this.shadowColor = shadowColor;
    }

    @Override
    public void initAnimator() {
        // No animator is built while isAnimating is set.
        if (isAnimating) return;
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, shadowColor, baseColor);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setBackgroundColor((Integer) animation.getAnimatedValue());

            }
        });
        attachAnimatorListener(animator);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(instant ? 0 : duration).start();
    }

    @Override
    public void animateShow() {
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, baseColor, shadowColor);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(instant ? 0 : duration).start();
    }

    @Override
    public void animateDismiss() {
        target.setBackgroundColor(baseColor);
    }

    public void setProgress(float threshold) {
        target.setBackgroundColor(evaluateColor(threshold));
    }


    /**
     * Fraction 0 gives baseColor and 1 gives shadowColor; e.g. 0.5 blends each ARGB channel
     * halfway between them.
     */
    public int evaluateColor(float fraction) {
        return (Integer) evaluator.evaluate(fraction, baseColor, shadowColor);
    }
}
