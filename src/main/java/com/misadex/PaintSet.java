/*
 * Holder for one ShapeStyle fill and four FloatKeyframeAnimators (stroke, text, hint, shadow). The
 * constructor sets them once as final fields, and each is exposed both as a public field and
 * through a getter that returns the same reference.
 */
package com.misadex;

public class PaintSet {
    public final ShapeStyle fill;
    public final FloatKeyframeAnimator stroke;
    public final FloatKeyframeAnimator text;
    public final FloatKeyframeAnimator hint;
    public final FloatKeyframeAnimator shadow;

    /**
     * No argument is checked, so a null passed here is stored and later returned by the matching
     * getter.
     */
    public PaintSet(ShapeStyle fill, FloatKeyframeAnimator stroke, FloatKeyframeAnimator text, FloatKeyframeAnimator hint, FloatKeyframeAnimator shadow) {
        super();
        this.fill = fill;
        this.stroke = stroke;
        this.text = text;
        this.hint = hint;
        this.shadow = shadow;
    }

    public ShapeStyle getFill() {
        return fill;
    }

    public FloatKeyframeAnimator getText() {
        return text;
    }

    public FloatKeyframeAnimator getHint() {
        return hint;
    }

    public FloatKeyframeAnimator getStroke() {
        return stroke;
    }

    public FloatKeyframeAnimator getShadow() {
        return shadow;
    }
}
