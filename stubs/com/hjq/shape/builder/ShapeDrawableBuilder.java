// Stand-in for ShapeView (com.hjq.shape.builder.ShapeDrawableBuilder): builds a view's background
// shape (rectangle or oval, solid or gradient fill, corner radius, stroke) from the view's shape_*
// attributes and later setter calls; intoBackground() applies it.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

public class ShapeDrawableBuilder {
    private final View view;
    private int shapeType;
    private int solidColor;
    private int[] solidGradientColors;
    private float radius;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeDrawable);
        shapeType = a.getInt(R.styleable.ShapeDrawable_shape_type, GradientDrawable.RECTANGLE);
        solidColor = a.getColor(R.styleable.ShapeDrawable_shape_solidColor, 0);
        radius = a.getDimension(R.styleable.ShapeDrawable_shape_radius, 0);
        strokeColor = a.getColor(R.styleable.ShapeDrawable_shape_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_strokeWidth, 0);
        if (a.hasValue(R.styleable.ShapeDrawable_shape_solidGradientStartColor) && a.hasValue(R.styleable.ShapeDrawable_shape_solidGradientEndColor)) {
            solidGradientColors = new int[]{a.getColor(R.styleable.ShapeDrawable_shape_solidGradientStartColor, 0),
                    a.getColor(R.styleable.ShapeDrawable_shape_solidGradientEndColor, 0)};
        }
        a.recycle();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        solidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Only a solid color or a two-color left-to-right gradient, one corner radius and a plain
     * stroke are built here, unlike the library's builder, which also honours pressed and disabled
     * colors and a gradient orientation.
     */
    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        if (solidGradientColors != null && solidGradientColors.length > 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(solidGradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
