/*
 * Describes a TranslateAnimation by four offsets, each either absolute pixels or a fraction of the
 * animated view's own size, and builds it in createAnimation. reset zeroes every offset and flag,
 * and both constructors call it, so an anonymous subclass that overrides reset fixes its preset at
 * construction. setFromDirection and setToDirection turn combined directions into fractional
 * offsets. Of the presets built in the static blocks, only FROM_BOTTOM and PERCENT_BOTTOM are kept
 * in fields.
 */
package com.misadex;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import razerdp.util.animation.Direction;

public class TranslationConfig extends AnimationConfig<TranslationConfig> {

    static {
        new TranslationConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                setFromDirection(Direction.LEFT);
            }
        };

        new TranslationConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                setFromDirection(Direction.TOP);
            }
        };
        new TranslationConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                setFromDirection(Direction.RIGHT);
            }
        };
    }

    /**
     * Its reset runs from the constructor and leaves fromY at 1 with every other offset at 0, so
     * the view slides up from one of its own heights below into place.
     */
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setFromDirection(Direction.BOTTOM);
        }
    };

    static {
        new TranslationConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                setToDirection(Direction.LEFT);
            }
        };

        new TranslationConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                setToDirection(Direction.TOP);
            }
        };
        new TranslationConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                setToDirection(Direction.RIGHT);
            }
        };
    }

    /**
     * toY ends at 1 with every from value at 0, so the view slides down from its place by one of
     * its own heights.
     */
    public static final TranslationConfig PERCENT_BOTTOM = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setToDirection(Direction.BOTTOM);
        }
    };

    /**
     * Offsets are pixels when the matching isPercentage flag is false and multiples of the view's
     * size when it is true.
     */
    public float fromX;
    public float toX;
    public float fromY;
    public float toY;

    public boolean isPercentageFromX;
    public boolean isPercentageToX;
    public boolean isPercentageFromY;
    public boolean isPercentageToY;

    public TranslationConfig() {
        super(false, false);
        // reset runs after the base constructor and dispatches to any subclass override, which is
        // how the presets take effect.
        reset();
    }

    public TranslationConfig(boolean flag, boolean secondFlag) {
        super(flag, secondFlag);
        reset();
    }

    @Override
    public Animation createAnimation(boolean toShow) {
        // RELATIVE_TO_SELF multiplies a value by the view's width or height, so a fromY of 1 with
        // its flag set starts one full height away.
        TranslateAnimation animation = new TranslateAnimation(isPercentageFromX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, fromX,
                isPercentageToX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, toX,
                isPercentageFromY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, fromY,
                isPercentageToY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, toY);
        configure(animation);
        return animation;
    }

    @Override
    public void reset() {
        fromX = 0;
        toX = 0;
        fromY = 0;
        toY = 0;

        isPercentageFromX = false;
        isPercentageFromY = false;
        isPercentageToX = false;
        isPercentageToY = false;
    }

    public TranslationConfig setFromDirection(Direction... directions) {
        // A null array leaves the config unchanged, while an empty array still zeroes fromX and
        // fromY and sets all four flags.
        if (directions != null) {
            fromX = 0;
            fromY = 0;
            int flag = 0;
            for (Direction direction : directions) {
                flag |= direction.flag;
            }
            // Offsets add up across matches: LEFT with CENTER_HORIZONTAL gives -1 + 0.5 = -0.5,
            // and LEFT with RIGHT cancels to 0.
            if (Direction.isDirectionFlag(Direction.LEFT, flag)) {
                setFromX(fromX - 1, true);
            }
            if (Direction.isDirectionFlag(Direction.RIGHT, flag)) {
                setFromX(fromX + 1, true);
            }
            if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, flag)) {
                setFromX(fromX + 0.5f, true);
            }
            if (Direction.isDirectionFlag(Direction.TOP, flag)) {
                setFromY(fromY - 1, true);
            }
            if (Direction.isDirectionFlag(Direction.BOTTOM, flag)) {
                setFromY(fromY + 1, true);
            }
            if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, flag)) {
                setFromY(fromY + 0.5f, true);
            }
            // All four flags become true, including the to flags, so any to values set earlier in
            // pixels are then read as fractions.
            isPercentageFromX = isPercentageFromY = isPercentageToX = isPercentageToY = true;
        }
        return this;
    }

    public TranslationConfig setFromX(float fromX, boolean inPercentage) {
        this.fromX = fromX;
        isPercentageFromX = inPercentage;
        return this;
    }

    public TranslationConfig setFromY(float fromY, boolean inPercentage) {
        this.fromY = fromY;
        isPercentageFromY = inPercentage;
        return this;
    }

    public TranslationConfig setToDirection(Direction... directions) {
        if (directions != null) {
            toX = 0;
            toY = 0;
            int flag = 0;
            for (Direction direction : directions) {
                flag |= direction.flag;
            }
            if (Direction.isDirectionFlag(Direction.LEFT, flag)) {
                toX += -1;
            }
            if (Direction.isDirectionFlag(Direction.RIGHT, flag)) {
                toX += 1;
            }
            if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, flag)) {
                toX += 0.5f;
            }
            if (Direction.isDirectionFlag(Direction.TOP, flag)) {
                toY += -1;
            }
            if (Direction.isDirectionFlag(Direction.BOTTOM, flag)) {
                toY += 1;
            }
            if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, flag)) {
                toY += 0.5f;
            }
            // This also sets the from flags, so a fromX set earlier in pixels by setFromX is
            // afterwards read as a fraction of the view's width.
            isPercentageFromX = isPercentageFromY = isPercentageToX = isPercentageToY = true;
        }
       return this;
    }

    @Override
    public String toString() {
        return "TranslationConfig{" +
                "fromX=" + fromX +
                ", toX=" + toX +
                ", fromY=" + fromY +
                ", toY=" + toY +
                ", isPercentageFromX=" + isPercentageFromX +
                ", isPercentageToX=" + isPercentageToX +
                ", isPercentageFromY=" + isPercentageFromY +
                ", isPercentageToY=" + isPercentageToY +
                '}';
    }
}
