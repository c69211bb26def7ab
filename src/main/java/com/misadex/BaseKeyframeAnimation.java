/*
 * Maps an overall animation progress onto a list of keyframes and produces the current animated
 * value. The list is wrapped in an empty, single or multiple Keyframes strategy chosen by its
 * size. setProgress clamps progress to the keyframes' range, lets the strategy pick the active
 * keyframe and notifies listeners when it reports a change. getValue turns progress into a
 * fraction within the current keyframe and applies that keyframe's interpolators. It then asks the
 * subclass's getValueInternal, or getValueSplit when separate x/y interpolators exist, for the
 * value. The value is cached, so a repeat query at the same keyframe and fraction returns it
 * unless a value callback is set.
 */
package com.misadex;

import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    @Nullable public ValueCallback4<A> valueCallback;
    public final List<ValueListener> listeners = new ArrayList<>(1);
    /**
     * When true, the linear keyframe fraction is always 0, so each keyframe is read at its start.
     */
    public boolean isDiscrete = false;
    public float progress = 0f;
    /**
     * Last value computed by getValue; returned again when the strategy reports the same keyframe
     * and fraction.
     */
    @Nullable public A cachedValue = null;
    public final Keyframes<K> keyframes;

    /**
     * -1 marks "not yet read"; the getters fill these once from keyframes and then return the
     * cached figure, so later changes to keyframe bounds are not seen.
     */
    public float cachedStartProgress = -1f;
    public float cachedEndProgress = -1f;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = createKeyframes(keyframes);
    }

    public interface ValueListener {
        void onValueChanged();
    }

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    /**
     * Return the current keyframe. Used for determining extra data.
     * like interpolators.
     * valueCallback is not taken into account here. This is just for the interpolators
     * which aren't overridden in a value callback.
     */
    public Keyframe<K> getCurrentKeyframe() {
        LogConfig.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        Keyframe<K> keyframe = keyframes.getCurrentKeyframe();
        LogConfig.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    /**
     * Takes the value between startFrame and endFrame and interpolates it to
     * a value between startValue and endValue.
     *
     * e.g. if the startValue = 0 and endValue = 100 and keyframeProgress = 0.5
     * it should return 50.
     *
     * e.g. if the startValue = [0, 100] and endValue = [100, 200] and
     * keyframeProgress = .05, it should return ([0, 100] + [100, 200]) / 2 => [50, 150]
     * a value between startValue and endValue.
     */
    public abstract A getValueInternal(Keyframe<K> keyframe, float keyframeProgress);

    /**
     * 0-1
     */
    @FloatRange(from = 0, to = 1)
    public final float getStartProgress() {
        if (cachedStartProgress == -1f) {
            cachedStartProgress = keyframes.getStartProgress();
        }
        return cachedStartProgress;
    }

    @FloatRange(from = 0, to = 1)
    public float getEndProgress() {
        if (cachedEndProgress == -1f) {
            cachedEndProgress = keyframes.getEndProgress();
        }
        return cachedEndProgress;
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public void markDiscrete() {
        isDiscrete = true;
    }

    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        // With no keyframes, progress is not stored and listeners are not notified.
        if (keyframes.isEmpty()) {
            return;
        }
        // Clamps into the keyframes' own range, e.g. with keyframes covering 0.2–0.8 a request of
        // 0.9 becomes 0.8.
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // An unchanged progress skips both the keyframe update and the notification.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        // Listeners are told only when the strategy reports a change: a new keyframe was chosen,
        // or the current one is not static.
        if (keyframes.updateKeyframe(progress)) {
            notifyListeners();
        }
    }

    public float getProgress() {
        return progress;
    }

    public float getLinearCurrentKeyframeProgress() {
        if (isDiscrete) {
            return 0f;
        }

        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }

        // Fraction of the way through the current keyframe, e.g. progress 0.5 in a keyframe
        // spanning 0.4–0.6 gives (0.5−0.4)/(0.6−0.4) = 0.5.
        return (progress - keyframe.getStartProgress()) /
                (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /**
     * 获取当前关键帧经补间器处理后的进度。
     * @return 用当前关键帧的 interpolator 对线性进度插值后的值。
     */
    public float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // A static keyframe returns 0 before its interpolator is touched.
        if (keyframe.isStatic()) {
            return 0f;
        }

        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public void setValueCallback(@Nullable ValueCallback4<A> valueCallback) {
        // The previous callback is detached before the new one is attached, so through this method
        // a callback stays bound to one animation at a time.
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }


    public A getValue() {
        float keyframeProgress = getLinearCurrentKeyframeProgress();
        // isCachedKeyframe records the current keyframe and fraction as a side effect. When a
        // value callback is set, short-circuiting skips it, so that record is not updated on this
        // call. On an empty keyframe list, getCurrentKeyframe and isCachedKeyframe throw
        // IllegalStateException.
        if (valueCallback == null && keyframes.isCachedKeyframe(keyframeProgress)) {
            return cachedValue;
        }

        Keyframe<K> keyframe = getCurrentKeyframe();
        A value;
        Interpolator xInterpolator = keyframe.xInterpolator;
        // Separate x and y interpolation is used only when both interpolators are present; the
        // subclass must then override getValueSplit, which otherwise throws.
        if (xInterpolator != null && keyframe.yInterpolator != null) {
            float xInterpolated = xInterpolator.getInterpolation(keyframeProgress);
            float yInterpolated = keyframe.yInterpolator.getInterpolation(keyframeProgress);
            value = getValueSplit(keyframe, keyframeProgress, xInterpolated, yInterpolated);
        } else {
            // getValueInternal receives the interpolated fraction, not the linear one.
            value = getValueInternal(
                    keyframe,
                    getInterpolatedCurrentKeyframeProgress());
        }
        cachedValue = value;
        return cachedValue;
    }
    public A getValueSplit(
            Keyframe<K> keyframe,
            float linearProgress,
            float xInterpolatedProgress,
            float yInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    /**
     * e.g. a one-element list yields SingleKeyframe, and two or more yield MultiKeyframes, which
     * keeps the passed list by reference.
     */
    public static <T> Keyframes<T> createKeyframes(final List<? extends Keyframe<T>> keyframes) {
        if (keyframes.isEmpty()) {
            return new EmptyKeyframes<>();
        }
        if (keyframes.size() == 1) {
            return new SingleKeyframe<>(keyframes);
        }
        return new MultiKeyframes<>(keyframes);
    }

    public interface Keyframes<T> {
        boolean isEmpty();
        @FloatRange(from=0, to=1)
        float getStartProgress();
        @FloatRange(from=0, to=1)
        float getEndProgress();
        Keyframe<T> getCurrentKeyframe();
        boolean isCachedKeyframe(float progress);

        /**
         * @return True if the keyframe has changed
         */
        boolean updateKeyframe(float progress);
    }

    /**
     * Reports a 0–1 range but has no current keyframe; setProgress returns early for it before
     * updateKeyframe is reached.
     */
    public static final class EmptyKeyframes<T> implements Keyframes<T> {
        public EmptyKeyframes() {
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean isCachedKeyframe(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public float getStartProgress() {
            return 0;
        }

        @Override
        public float getEndProgress() {
            return 1;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            return false;
        }
    }

    public static final class SingleKeyframe<T> implements Keyframes<T> {
        @NonNull public final Keyframe<T> keyframe;
        /**
         * The initial -1 makes the first isCachedKeyframe call a miss for any fraction in 0–1.
         */
        public float lastProgress = -1f;

        public SingleKeyframe(List<? extends Keyframe<T>> keyframes) {
            keyframe = keyframes.get(0);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public boolean isCachedKeyframe(float progress) {
            // Only the fraction is compared because the keyframe never changes; since the call
            // records it, two calls with the same value give false, then true.
            if (lastProgress == progress) {
                return true;
            }
            lastProgress = progress;
            return false;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            // A static lone keyframe never changes value, so no notification is needed.
            return !keyframe.isStatic();
        }
    }

    public static final class MultiKeyframes<T> implements Keyframes<T> {
        public final List<? extends Keyframe<T>> keyframes;
        // Cache.
        @NonNull public Keyframe<T> currentKeyframe;
        /**
         * previousKeyframe and lastProgress hold what the last cache check saw; both must match
         * for a hit.
         */
        public Keyframe<T> previousKeyframe = null;
        public float lastProgress = -1f;

        public MultiKeyframes(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            // currentKeyframe is still null during this first search, so the skip check inside
            // findKeyframe cannot fire.
            currentKeyframe = findKeyframe(0f);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        @NonNull @Override public Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public boolean isCachedKeyframe(float progress) {
            if (previousKeyframe == currentKeyframe && lastProgress == progress) {
                return true;
            }
            previousKeyframe = currentKeyframe;
            lastProgress = progress;
            return false;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            // Staying inside the current keyframe reports a change only if it animates; moving to
            // another keyframe always reports true.
            if (currentKeyframe.containsProgress(progress)) {
                return !currentKeyframe.isStatic();
            }
            currentKeyframe = findKeyframe(progress);
            return true;
        }

        /**
         * 查找与给定渐变进度对应的关键帧。
         */
        public final Keyframe<T> findKeyframe(float progress) {
            // Search order: the last keyframe if progress reaches its start, then middle keyframes
            // from the back, then the first as fallback. E.g. with spans 0–0.3, 0.3–0.6 and 0.6–1,
            // progress 0.45 passes the last (0.45 < 0.6) and matches index 1, while 0.1 falls
            // through to index 0.
            Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);
            if (progress >= lastKeyframe.getStartProgress()) {
                return lastKeyframe;
            }

            for (int i = keyframes.size() - 2; i >= 1; i--) {
                Keyframe<T> keyframe = keyframes.get(i);
                // The current keyframe is skipped because updateKeyframe searches only after
                // containsProgress on it has already failed.
                if (currentKeyframe == keyframe) {
                  continue;
                }
                if (keyframe.containsProgress(progress)) {
                    return keyframe;
                }
            }
            return keyframes.get(0);
        }
    }
}
