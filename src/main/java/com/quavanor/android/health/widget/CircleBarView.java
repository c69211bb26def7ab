/*
 * A square ring progress indicator: a full background circle with an arc on top that covers
 * progress percent of 360 degrees, capped at 100. initAttributes reads stroke width, progress and
 * background color from the CircleBarView styleable and builds the paints once. onMeasure takes
 * the smaller measured side, insets the arc rectangle by half a stroke and rebuilds the sweep
 * gradient around the center. onDraw rotates the canvas so both arcs begin at the top. The color
 * setters rebuild the shader from the current size, which is 0 before the first measure pass;
 * onMeasure then rebuilds it with the real center.
 */
package com.quavanor.android.health.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quavanor.android.health.R;

public class CircleBarView extends View {

    public int size;
    public int defaultSize;
    public float strokeWidth;//进度条线宽
    public int progress;//进度

    public int bgColor;//背景颜色
    public Paint progressPaint;//进度条paint
    public Paint bgPaint;//背景条paint

    public float startAngle = 0;//开始角度
    public float sweepAngle = 360;//圆心角

    /**
     * Two equal stops give a solid color through SweepGradient; setProgressColors can supply
     * different stops for a visible gradient.
     */
    public int[] gradientColors = {Color.parseColor("#1EBB81"),Color.parseColor("#1EBB81")};//进度条渐变色

    public RectF arcRect;
    public Paint strokePaint;

    public CircleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * 进度转角度
     */
    public final float progressToAngle(int progress) {
        // Each percent is 3.6 degrees, so 25 gives a 90 degree quarter arc, and anything above 100
        // clamps to a full 360.
        return Math.min(progress, 100) * 3.6f;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        // Styleable indices 0, 1 and 2 are read as stroke width, progress and background color;
        // progress is capped at 100 when inflated.
        progress = Math.min(100, typedArray.getInteger(1, 0));
        bgColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.color_20C4A6));
        strokeWidth = typedArray.getDimension(0, getResources().getDimension(R.dimen.dp_5));
        //View的默认宽高
        defaultSize = (int) context.getResources().getDimension(R.dimen.dp_100);

        arcRect = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);//空心,即圆弧
        progressPaint.setAntiAlias(true);//平滑
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆头
        progressPaint.setStrokeWidth(strokeWidth);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);//空心,即圆弧
        strokePaint.setAntiAlias(true);//平滑
        strokePaint.setStrokeCap(Paint.Cap.ROUND);//圆头
        strokePaint.setStrokeWidth(strokeWidth);

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(strokeWidth);

        // Recycling returns the TypedArray, so every attribute must be read before this line.
        typedArray.recycle();
    }

    /**
     * 测量出的宽高
     */
    public final int measureSize(int defaultSize, int measureSpec) {
        // An UNSPECIFIED spec keeps the default. With a 250 px default, wrap_content in a 300 px
        // parent (AT_MOST 300) gives 250, and an EXACTLY 300 spec gives 300.
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY)//确切的值
            result = specSize;
        else if (specMode == MeasureSpec.AT_MOST)//最大值，当view用wrap_content时，取最小值和测量值中较小者
            result = Math.min(defaultSize, specSize);

        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画背景圆环
        canvas.rotate(-90, size / 2f, size / 2f);//顺时针旋转90度加上逆时针旋转90度，确保渐变方向

        // The background is drawn first so the progress arc paints over it; angle 0, after the -90
        // rotation, is the top, and both arcs run clockwise from there.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
        //画渐变环
        canvas.drawArc(arcRect, startAngle, progressToAngle(progress), false, progressPaint);
        // Rotating back leaves the canvas unturned for anything drawn after this view.
        canvas.rotate(90, size / 2f, size / 2f);
    }

    /**
     * 测量
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //处理wrap_content时的默认大小
        int heightSize = measureSize(defaultSize, heightMeasureSpec);
        int widthSize = measureSize(defaultSize, widthMeasureSpec);
        // Using the smaller side keeps the ring circular, so a 300 by 200 spec gives a 200 px
        // square.
        size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);
        // The rect is only updated when the side fits two strokes. With stroke 10 and size 200 it
        // spans 5 to 195, so the stroke's outer edge touches the view bounds.
        if (size >= strokeWidth * 2) {
            arcRect.set(strokeWidth / 2f, strokeWidth / 2f, size - strokeWidth / 2f, size - strokeWidth / 2f);
        }

        // The gradient is centered on the ring, and with null positions the colors are spread
        // evenly around the circle.
        SweepGradient sweepGradient = new SweepGradient(size / 2f, size / 2f, gradientColors, null);
        progressPaint.setShader(sweepGradient);
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        // No invalidate is called, so the new arc appears on the next redraw; values above 100 are
        // capped only when drawn.
        this.progress = progress;
    }

    /**
     * 设置进度条背景的颜色
     */
    public void setProgressBgColor(int bgColor) {
        this.bgColor = bgColor;
        // bgPaint is updated directly, so the next draw uses the new color without waiting for a
        // measure pass.
        bgPaint.setColor(bgColor);
    }

    /**
     * 设置单色进度条的颜色
     */
    public void setProgressColor(int color) {
        // Two equal stops produce a single solid color through the sweep shader.
        gradientColors = new int[]{color, color};
        SweepGradient sweepGradient = new SweepGradient(size / 2f, size / 2f, gradientColors, null);
        progressPaint.setShader(sweepGradient);
    }

    /**
     * 设置渐变进度条的颜色
     */
    public void setProgressColors(int[] colors) {
        this.gradientColors = colors;
        SweepGradient sweepGradient = new SweepGradient(size / 2f, size / 2f, gradientColors, null);
        progressPaint.setShader(sweepGradient);
    }
}
