// Stand-in for ShapeBlurView (net.center.blurview.ShapeBlurView): a frosted panel drawn as a rounded
// rectangle in the overlay colour with an optional border. It does not blur what lies behind it.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(0xAAFFFFFF);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0);
    }

    public static BlurBuilder build(Context context) {
        return new BlurBuilder();
    }

    /** Applies the builder's colours and corners and redraws. */
    public void refreshView(BlurBuilder builder) {
        fill.setColor(builder.overlayColor);
        border.setColor(builder.borderColor);
        border.setStrokeWidth(builder.borderColor == 0 ? 0 : getResources().getDisplayMetrics().density);
        cornerRadius = builder.cornerRadius;
        invalidate();
    }

    public int getOverlayColor() {
        return fill.getColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fill);
        if (border.getColor() != 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, border);
        }
    }

    public static class BlurBuilder {
        private int overlayColor = 0xAAFFFFFF;
        private int borderColor;
        private float cornerRadius;

        public BlurBuilder setOverlayColor(int color) {
            overlayColor = color;
            return this;
        }

        public BlurBuilder setBorderColor(int color) {
            borderColor = color;
            return this;
        }

        public BlurBuilder setCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        /**
         * The radius is ignored, since nothing is blurred; ShapeBlurView uses it for how strongly
         * the backdrop is blurred.
         */
        public BlurBuilder setBlurRadius(float radius) {
            return this;
        }

        /**
         * Also ignored here; ShapeBlurView uses it to shrink the backdrop before blurring.
         */
        public BlurBuilder setDownSampleFactor(float factor) {
            return this;
        }
    }
}
