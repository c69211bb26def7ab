/*
 * Animates a scroll position as a decelerating fling that can snap to page multiples and respect a
 * scroll range. Each fling call resets the physics state, picks start, end and duration, and then
 * starts the animator. FlingEvaluator turns each animation fraction into a position using the same
 * power-law curve shared by positionAtTime and the duration, velocity and distance helpers. When
 * the target lies outside the range, the overshoot fields describe either a clamp at the bound or
 * a deceleration past it followed by a spring back.
 */
package com.misadex;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

public class FlingAnimator extends ValueAnimator {
    private final float gravity;
    private final boolean overshootEnabled;
    private final FlingEvaluator evaluator;
    private final float overScale;
    private float friction;
    private float frictionScale = 1.0f;
    private float startValue;
    private float endValue;
    private boolean overshooting;
    private float distance;
    private float scale;
    private long duration;
    private long decelTime;
    private float initialDistance;
    private float phaseOffset;
    private long phaseDuration;

    public FlingAnimator(Context context) {
        this(context, 10.0f, true);
    }

    public FlingAnimator(Context context, float overScale, boolean overshootEnabled) {
        this.overScale = overScale;
        this.overshootEnabled = overshootEnabled;
        this.evaluator = new FlingEvaluator();
        // Proportional to display density. Together with friction and scale it forms the curve
        // coefficient that every physics method multiplies or divides by.
        this.gravity = context.getResources().getDisplayMetrics().density * 9.80665f * 5291.328f;
        setInterpolator(new LinearInterpolator());
    }

    /**
     * Snaps the distance so that start + distance lands on a multiple of the period.
     */
    public float computeDistanceWithPeriod(float distance, float start, float period) {
        // Rounds start + distance to the nearest multiple of period. With start 0 and period 100,
        // distance 130 leaves 30, doubled 60 < 100, so it returns 100. Distance 170 leaves 70 and
        // returns 200. Distance -170 leaves -70, doubled -140 < -100, so it returns -200. A zero
        // period or an exact multiple returns distance unchanged.
        if (period != 0.0f) {
            float total = start + distance;
            // The truncating cast gives the remainder the sign of total, which is why negative
            // remainders need their own branch.
            float l = total - (int) (total / period) * period;
            if (l != 0.0f) {
                float doubled = 2.0f * l;
                if (doubled < -period) {
                    return distance - l - period;
                }
                if (doubled < period) {
                    return distance - l;
                }
                distance = distance - l + period;
            }
        }
        return distance;
    }

    private boolean isOvershootEnabled() {
        return overshootEnabled;
    }

    private float getDistance() {
        return distance;
    }

    private float getScale() {
        return scale;
    }

    private boolean isOvershooting() {
        return overshooting;
    }

    private long getPhaseDuration() {
        return phaseDuration;
    }

    private long getDecelTime() {
        return decelTime;
    }

    private float getInitialDistance() {
        return initialDistance;
    }

    private float getPhaseOffset() {
        return phaseOffset;
    }

    /**
     * Gives the distance covered on the curve in the last time milliseconds before coming to rest:
     * the coefficient friction*scale*gravity times the seconds raised to the exponent.
     * computeDelta uses this as the distance still remaining.
     */
    public float positionAtTime(long time, float scale) {
        if (time > 0) {
            return (float) (Math.pow(time / 1000.0f, 2.358201742172241d) * friction * scale * gravity);
        }
        return 0.0f;
    }

    public float velocityForDistance(float distance) {
        return velocityForDistanceScaled(distance, 1.0f);
    }

    /**
     * This is the inverse of distanceForVelocityScaled. Its exponent is the reciprocal of that
     * method's, and the 4 and 0.35 factors cancel out.
     */
    public float velocityForDistanceScaled(float distance, float scale) {
        if (distance == 0.0f) {
            return 0.0f;
        }
        return (float) (Math.pow(Math.abs(distance / 4.0f) * 0.35f / (friction * scale * gravity), 1.7362676463664735d)
                * friction * scale * gravity * Math.signum(distance));
    }

    public long durationForDistance(float distance) {
        return durationForDistanceScaled(distance, 1.0f);
    }

    /**
     * Inverts positionAtTime, since its exponent is the reciprocal of 2.358..., so
     * positionAtTime(durationForDistance(d)) comes back to about |d|. A larger scale shortens the
     * duration; for example, scale 10 multiplies it by about 0.38.
     */
    public long durationForDistanceScaled(float distance, float scale) {
        long result = 0L;
        if (distance != 0.0f) {
            result = (long) (Math.pow(Math.abs(distance) / (friction * scale * gravity), 0.4240519404411316d) * 1000.0d);
        }
        return result;
    }

    /**
     * Uses the velocity-to-distance exponent minus one. A zero velocity gives zero.
     */
    public long splineDuration(float velocity, float scale) {
        long result = 0L;
        if (velocity != 0.0f) {
            result = (long) (Math.pow(Math.abs(velocity / 4.0f) * 0.35f / (friction * scale * gravity), 0.7362676463664736d) * 1000.0d);
        }
        return result;
    }

    public float distanceForVelocity(float velocity) {
        return distanceForVelocityScaled(velocity, 1.0f);
    }

    public float distanceForVelocityScaled(float velocity, float scale) {
        if (velocity == 0.0f) {
            return 0.0f;
        }
        return (float) (Math.pow(Math.abs(velocity) / (friction * scale * gravity), 0.5759480700413456d)
                * friction * scale * gravity / 0.35f * 4.0d * Math.signum(velocity));
    }

    /**
     * friction is zero until this runs, and the physics methods divide by it, so every fling calls
     * reset first. It also clears the overshoot state left by the previous fling.
     */
    public final void reset() {
        overshooting = false;
        setScale(1.0f);
        setPhaseDuration(0L);
        setPhaseOffset(0.0f);
        setDecelTime(0L);
        setInitialDistance(0.0f);
        friction = ViewConfiguration.getScrollFriction() * this.frictionScale;
    }

    private void setScale(float scale) {
        this.scale = scale;
    }

    private void setPhaseDuration(long phaseDuration) {
        this.phaseDuration = phaseDuration;
    }

    private void setPhaseOffset(float phaseOffset) {
        this.phaseOffset = phaseOffset;
    }

    private void setDecelTime(long decelTime) {
        this.decelTime = decelTime;
    }

    private void setInitialDistance(float initialDistance) {
        this.initialDistance = initialDistance;
    }

    /**
     * startValue, endValue and duration must be set before this call. The custom evaluator
     * computes positions itself instead of interpolating linearly between the values.
     */
    public final void startAnimation() {
        setFloatValues(startValue, endValue);
        setEvaluator(evaluator);
        setDuration(duration);
        start();
    }

    /**
     * The velocity argument is used directly as a distance and snapped to pageSize. A zero result
     * starts nothing. With a non-empty range, a target outside it also starts nothing.
     */
    public void fling(float start, float scrollStart, float scrollEnd, float velocity, float pageSize) {
        reset();
        startValue = start;
        distance = computeDistanceWithPeriod(velocity, start, pageSize);
        if (distance == 0.0f) {
            return;
        }
        endValue = start + distance;
        if (scrollEnd <= scrollStart || (endValue >= scrollStart && endValue <= scrollEnd)) {
            duration = durationForDistance(distance);
            startAnimation();
        }
    }

    public void flingWithOvershoot(float start, float scrollStart, float scrollEnd, float velocity, float pageSize) {
        reset();
        startValue = start;
        // Unlike fling, this passes the velocity through velocityForDistance before snapping.
        float delta = computeDistanceWithPeriod(velocityForDistance(velocity), start, pageSize);
        float target = start + delta;
        // A range with scrollEnd <= scrollStart counts as unbounded, so the target is used as it
        // is.
        if (scrollEnd > scrollStart && (target < scrollStart || target > scrollEnd)) {
            if (target < scrollStart) {
                endValue = scrollStart;
            } else {
                endValue = scrollEnd;
            }

            // When start and target lie on the same outer side, it animates straight back to the
            // bound using overScale, which shortens the trip.
            if ((start < scrollStart && target < scrollStart) || (start > scrollEnd && target > scrollEnd)) {
                // already outside the bounds: move back to the nearest bound
                scale = overScale;
                distance = endValue - start;
                duration = durationForDistanceScaled(distance, scale);
            } else if (overshootEnabled) {
                // decelerate past the bound, then spring back to it
                overshooting = true;
                initialDistance = delta;
                decelTime = durationForDistance(delta);
                float overshootVelocity = distanceForVelocity(target - endValue);
                scale = overScale;
                this.phaseDuration = splineDuration(overshootVelocity, scale);
                // phaseOffset is how far past the bound the spring swings, signed like the
                // overshoot, and it is reached at the midpoint of the phase.
                phaseOffset = positionAtTime(phaseDuration / 2L, scale)
                        * Math.signum(overshootVelocity);
                // Phase one follows the full-delta curve and crosses the bound when the remaining
                // distance equals target - endValue, which is durationForDistance(target -
                // endValue) before decelTime. Subtracting that and adding phaseDuration gives the
                // total duration.
                duration = decelTime - durationForDistance(target - endValue)
                        + phaseDuration;
            } else {
                // Without overshoot, the curve runs toward the full target and the evaluator
                // clamps it at endValue once it passes.
                overshooting = true;
                distance = delta;
                duration = durationForDistance(delta);
            }
        } else {
            endValue = target;
            distance = delta;
            duration = durationForDistance(delta);
        }
        startAnimation();
    }

    /**
     * Reads the outer animator's fields on every frame, so a new fling call changes the curve of
     * any run in progress.
     */
    private class FlingEvaluator implements TypeEvaluator<Float> {
        @Override
        public Float evaluate(float fraction, Float startValue, Float endValue) {
            if (!isOvershootEnabled()) {
                float computeDelta = computeDelta(fraction,
                        getDuration(), getDistance(), getScale());
                if (isOvershooting()) {
                    // A positive product means the position has passed endValue in the direction
                    // of travel. The bound is returned, and end() is called only for fractions
                    // strictly between 0 and 1.
                    if ((computeDelta - endValue + startValue) * getDistance() > 0.0f) {
                        if (fraction > 0.0f && fraction < 1.0f)
                            end();
                        return endValue;
                    }
                }
                return startValue + computeDelta;
            } else {
                if (isOvershooting()) {
                    // This is the spring's share of the total duration. With duration 600 and
                    // phaseDuration 200 it is 1/3, so deceleration runs to fraction 2/3, the swing
                    // outward to 5/6, and the return to 1.
                    float phaseFraction = (getPhaseDuration() * 1.0f) / getDuration();

                    if (fraction <= 1.0f - phaseFraction) {
                        // Rescales the fraction to the elapsed share of decelTime, so this phase
                        // tracks the full-delta curve until it reaches the bound.
                        float delta = computeDelta(
                                fraction * getDuration() / getDecelTime(),
                                getDecelTime(),
                                getInitialDistance(),
                                1.0f);
                        return startValue + delta;
                    } else {
                        float delta;
                        if (fraction <= 1.0f - phaseFraction / 2.0f) {
                            // Across the first half of the spring, phaseTime runs from 0 to 1,
                            // moving the position from endValue out to endValue + phaseOffset.
                            float phaseTime = (fraction + phaseFraction - 1) * 2.0f / phaseFraction;
                            delta = computeDelta(
                                    phaseTime,
                                    getPhaseDuration() / 2,
                                    getPhaseOffset(),
                                    getScale());
                            return endValue + delta;
                        } else {
                            // Mirrors the first half: phaseTime runs from 1 back to 0, returning
                            // the position to endValue at fraction 1.
                            float phaseTime = (1 - fraction) * 2.0f / phaseFraction;
                            delta = computeDelta(
                                    phaseTime,
                                    getPhaseDuration() / 2,
                                    getPhaseOffset(),
                                    getScale());
                            return endValue + delta;
                        }
                    }

                } else {
                    float delta = computeDelta(fraction, getDuration(), getDistance(), getScale());
                    return startValue + delta;
                }
            }
        }

        /**
         * Returns the position reached so far: target minus the distance still to cover in the
         * remaining time, signed like target. Fraction 1 gives exactly target, and fraction 0 with
         * time = durationForDistance(target) gives about zero.
         */
        private float computeDelta(float fraction, long time,
                                   float target, float scale) {
            return target - positionAtTime((long) ((1.0f - fraction) * time), scale)
                    * Math.signum(target);
        }
    }

}
