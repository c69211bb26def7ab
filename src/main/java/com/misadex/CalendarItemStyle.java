/*
 * Holds the look of one calendar cell and paints it onto a TextView. The style is built directly
 * or from a style resource read through the MaterialCalendarItem attributes. fromStyle turns the
 * style's insets, colors, stroke width and shape ids into field values. applyTo then sets the text
 * color and a background made of a shaped fill, a ripple where available, and an inset wrapper.
 * All fields are final, so they are fixed at construction.
 */
package com.misadex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

    @NonNull
    public final Rect insets;
    public final ColorStateList fillColor;
    public final ShapeAppearanceModel shapeAppearanceModel;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    public final ColorStateList textColor;

    /**
     * Throws IllegalArgumentException if any inset is negative. The Rect is stored, not copied, so
     * the check covers its values at construction time.
     */
    public CalendarItemStyle(
            ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearanceModel,
            @NonNull Rect insets) {
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @NonNull
    public static CalendarItemStyle fromStyle(@NonNull Context context, @StyleRes int itemStyle) {
        // A style id of 0 is rejected with IllegalArgumentException before any attribute is read.
        Preconditions.checkArgument(
                itemStyle != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray styledAttributes =
                context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        // Any inset the style leaves unset defaults to 0 pixels, and getDimensionPixelOffset
        // truncates the converted size.
        int insetLeft =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList itemFillColor =
                MaterialResources.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList itemTextColor =
                MaterialResources.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList itemStrokeColor =
                MaterialResources.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // A missing stroke width gives 0, which is passed on to setStroke in applyTo.
        int itemStrokeWidth =
                styledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Missing shape appearance or overlay attributes fall back to resource id 0 for the
        // builder.
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(
                        context,
                        styledAttributes.getResourceId(
                                R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                        styledAttributes.getResourceId(
                                R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0))
                        .build();
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this call.
        styledAttributes.recycle();
        return new CalendarItemStyle(
                itemFillColor,
                itemTextColor,
                itemStrokeColor,
                itemStrokeWidth,
                shapeAppearanceModel,
                insets);
    }

    /**
     * Only the top and bottom insets have getters; left and right are reached through the public
     * insets field.
     */
    public int getBottomInset() {
        return insets.bottom;
    }

    public int getTopInset() {
        return insets.top;
    }

    public void applyTo(@NonNull TextView textView) {
        // Both drawables share one shape. The first is filled and stroked as the visible content,
        // and the second serves only as the ripple mask, so the ripple stays inside that shape.
        MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable();
        MaterialShapeDrawable rippleDrawable = new MaterialShapeDrawable();
        fillDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        rippleDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        fillDrawable.setFillColor(fillColor);
        fillDrawable.setStroke(strokeWidth, strokeColor);
        textView.setTextColor(textColor);
        Drawable mDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ripple color is the text color list at alpha 30 out of 255, about 12 percent
            // opacity.
            mDrawable = new RippleDrawable(textColor.withAlpha(30), fillDrawable, rippleDrawable);
        } else {
            // Before Lollipop the plain filled shape is used, with no ripple layer.
            mDrawable = fillDrawable;
        }
        // The inset wrapper draws the background inside the style's insets; for example, a top
        // inset of 4 leaves a 4 pixel gap above the shape.
        ViewCompat.setBackground(
                textView,
                new InsetDrawable(mDrawable, insets.left, insets.top, insets.right, insets.bottom));
    }
}
