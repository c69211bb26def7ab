/*
 * An ImageView that paints its bitmap through a BitmapShader. It draws either a circle sized to
 * the smaller measured side or a rounded rectangle filling the view with 10 dp corners. onMeasure
 * records the diameter and onSizeChanged records the full view rect. Every onDraw rebuilds the
 * shader from the current drawable, with a scale chosen from those values. With no drawable it
 * falls back to normal ImageView drawing.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    /**
     * True draws the circle; false draws the rounded rectangle using rect and cornerRadius.
     */
    public boolean circle = true;
    public Paint paint;
    public BitmapShader shader;
    public float diameter;//直径
    public Matrix matrix;
    public RectF rect;
    public float cornerRadius;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        matrix = new Matrix();
        // 10 dp converted to pixels for the current density, used only in rounded-rectangle mode.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
    }

    public final BitmapShader createShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        // The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // CLAMP repeats edge pixels beyond the bitmap, which only shows where the scaled bitmap
        // fails to reach the shape.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The larger scale makes the bitmap cover the whole diameter square, anchored at the
        // top-left. For example, diameter 100 with a 200×400 bitmap gives scale 0.5, and the top
        // 100 of 200 rows show.
        // In rounded-rectangle mode the bitmap covers the whole rect instead.
        float scale = circle || rect == null
                ? Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight())
                : Math.max(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rebuilding the shader on every draw lets a new drawable or size take effect without
        // extra hooks.
        shader = createShader();
        if (shader == null) {
            super.onDraw(canvas);
        } else {
            paint.setShader(shader);
            if (circle) {
                // The circle sits in the top-left diameter square, so on a 300 by 200 view it is
                // centered at (100,100) and the rightmost 100 px stay empty.
                canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);
            } else {
                // rect comes from onSizeChanged, which runs during layout before the first draw of
                // a sized view.
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        diameter = getMeasuredWidth();
        float measuredHeight = viewHeight = getMeasuredHeight();
        // The diameter is the smaller measured side, so a 300 by 200 view gives 200.
        diameter = Math.min(diameter, measuredHeight);
    }

    public float viewHeight;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int right = getWidth();
        int bottom = getHeight();
        // The rect covers the whole view and is replaced on each size change.
        rect = new RectF(0, 0, right, bottom);
    }

    public void setCircle(boolean circle) {
        // No redraw is requested, so the new mode appears on the next draw.
        this.circle = circle;
    }
}
