/*
 * A ring progress indicator with a thumb marker. It draws a filled background disc, a progress arc
 * covering progress percent of 360 degrees, and a two-circle thumb at the arc's leading end until
 * progress reaches 100. initAttributes reads the CircleBarView styleable plus padding and thumb
 * sizes from dimension resources. onMeasure sizes a square view, insets both rectangles by stroke
 * and padding, rebuilds the shader and computes thumbPosition. computeThumbPosition turns an
 * angle, measured clockwise from the top, into x and y by quadrant. thumbPosition is set only by
 * onMeasure and setProgress, so one of them must run before onDraw.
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

public class CircleBarView2 extends View {

    public int size;
    public int defaultSize;
    public float strokeWidth;//进度条线宽
    public int progress;//进度

    public int bgColor;//背景颜色
    public Paint progressPaint;//进度条paint
    public Paint bgPaint;//背景条paint

    public float startAngle = 0;//开始角度
    public float sweepAngle = 360;//圆心角

    public int[] gradientColors = {Color.parseColor("#1EBB81"),Color.parseColor("#1EBB81")};//进度条渐变色

    public RectF progressRect;
    public RectF bgRect;
    public int padding;//背景环与进度环距离
    public int thumbDiameter;//外层圈圆直径
    public int innerThumbDiameter;//内层圆直径

    /**
     * Holds x then y in view pixels; it stays null until onMeasure or setProgress computes it.
     */
    public double thumbPosition[];//外层圈圆心位置
    public Paint thumbPaint;//外层圈圆画笔
    public Paint thumbInnerPaint;//内层圆画笔
    public SweepGradient sweepGradient;

    public CircleBarView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * 圆心坐标、角度、半径计算出坐标
     *
     * @Params cx 圆心坐标.x
     * @Params cy 圆心坐标.y
     * @Params angle 圆上点角度，不得大于360
     * @Params r 半径
     */
    public static double[] computeThumbPosition(float cx, float cy, double angle, double r) {
        //得到角度在第几象限
        int n = (int) (angle / 90);

        //得到余弦值转换到90度时的邻边长度
        double adjacentLength = adjacentLength(angle % 90, r);

        // The opposite side comes from the radius by Pythagoras, so it is never negative, and the
        // quadrant switch supplies the signs.
        double oppositeLength = oppositeLength(adjacentLength, r);

        double[] result = {0, 0};
        // Angle 0 is the top, and angles grow clockwise in screen coordinates where y points down.
        // For center (100,100), r 50 and angle 135, n is 1 and both sides are about 35.4, giving
        // (135.4, 135.4), down and right. An angle of 360 or more gives n 4 or higher, matches no
        // case and returns (0,0); onDraw skips the thumb at progress 100 and above.
        switch (n) {
            case 0: {
                result[0] = cx + oppositeLength;
                result[1] = cy - adjacentLength;
                break;
            }
            case 1: {
                result[0] = cx + adjacentLength;
                result[1] = cy + oppositeLength;
                break;
            }
            case 2: {
                result[0] = cx - oppositeLength;
                result[1] = cy + adjacentLength;
                break;
            }
            case 3: {
                result[0] = cx - adjacentLength;
                result[1] = cy - oppositeLength;
                break;
            }
        }
        return result;
    }

    /**
     * 返回角度对应的弧线邻边距离
     *
     * @Params angle 圆上点角度，不得大于90
     * @Params r 半径
     */
    public static double adjacentLength(double angle, double r) {
        // Callers pass angle % 90, so the angle stays within 0 to 90 and the cosine is never
        // negative.
        return r * Math.cos(Math.toRadians(angle));
    }

    /**
     * 返回角度对应的弧线对边距离
     *
     * @Params adjacentLength 邻边长度
     * @Params r 半径
     */
    public static double oppositeLength(double adjacentLength, double r) {
        return Math.sqrt((r * r) - (adjacentLength * adjacentLength));
    }

    /**
     * 进度转角度
     */
    public final float progressToAngle(int progress) {
        // Each percent is 3.6 degrees; anything above 100 draws a full circle.
        return Math.min(progress, 100) * 3.6f;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        progress = Math.min(100, typedArray.getInteger(1, 0));
        bgColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.color_20C4A6));
        strokeWidth = typedArray.getDimension(0, getResources().getDimension(R.dimen.dp_5));
        //View的默认宽高
        defaultSize = (int) context.getResources().getDimension(R.dimen.dp_100);
        // Padding insets both rings from the view edge, and the two thumb diameters size the outer
        // and inner thumb circles.
        padding = (int) getResources().getDimension(2131165939);
        thumbDiameter = (int) getResources().getDimension(2131165726);
        innerThumbDiameter = (int) getResources().getDimension(2131166286);

        progressRect = new RectF();
        bgRect = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);//空心,即圆弧
        progressPaint.setAntiAlias(true);//平滑
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆头
        progressPaint.setStrokeWidth(strokeWidth);

        bgPaint = new Paint();
        // FILL_AND_STROKE makes the full-sweep background arc a solid disc rather than a ring.
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(strokeWidth);

        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(0xFF36D8BD);
        thumbPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        thumbInnerPaint = new Paint();
        thumbInnerPaint.setAntiAlias(true);
        thumbInnerPaint.setColor(Color.WHITE);
        thumbInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Recycling returns the TypedArray, so every attribute must be read before this line.
        typedArray.recycle();
    }

    /**
     * 测量出的宽高
     */
    public final int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // An UNSPECIFIED spec keeps the default; EXACTLY takes the spec size and AT_MOST the
        // smaller of default and spec.
        if (specMode == MeasureSpec.EXACTLY)//确切的值
            result = specSize;
        else if (specMode == MeasureSpec.AT_MOST)//最大值，当view用wrap_content时，取最小值和测量值中较小者
            result = Math.min(defaultSize, specSize);

        return result;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画背景圆环
        canvas.rotate(-90, size / 2f, size / 2f);//顺时针旋转90度加上逆时针旋转90度，确保渐变方向

        // Both arcs start at 0, which is the top after rotation; the disc goes first so the arc
        // and thumb paint over it.
        canvas.drawArc(bgRect, startAngle, sweepAngle, false, bgPaint);
        //画渐变环
        canvas.drawArc(progressRect, startAngle, progressToAngle(progress), false, progressPaint);
        canvas.rotate(90, size / 2f, size / 2f);

        // The thumb is hidden once the ring is full, which is also where computeThumbPosition
        // stops returning a point on the circle.
        if (progress < 100) {
            // thumbPosition uses unrotated coordinates with 0 at the top, which is why the thumb
            // is drawn after the canvas is rotated back.
            canvas.drawCircle((float) thumbPosition[0], (float) thumbPosition[1], thumbDiameter / 2f, thumbPaint);
            canvas.drawCircle((float) thumbPosition[0], (float) thumbPosition[1], innerThumbDiameter / 2f, thumbInnerPaint);
        }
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
        // Using the smaller side keeps both rings circular.
        size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);
        if (size >= strokeWidth * 2) {
            // With stroke 10, padding 6 and size 200, bgRect spans 16 to 184 and progressRect 11
            // to 189, so the disc's stroked edge reaches the arc's centerline at 11.
            bgRect.set(strokeWidth + padding, strokeWidth + padding, size - strokeWidth - padding, size - strokeWidth - padding);
            progressRect.set(strokeWidth / 2f + padding, strokeWidth / 2f + padding, size - strokeWidth / 2f - padding, size - strokeWidth / 2f - padding);
        }

        sweepGradient = new SweepGradient(size / 2f, size / 2f, gradientColors, null);
        progressPaint.setShader(sweepGradient);
        bgPaint.setColor(bgColor);
        // The thumb radius is half the side, minus half the thumb, plus a third of the padding,
        // with integer division on the last two. Size 200, thumb 25 and padding 6 give 100 - 12 +
        // 2 = 90.
        thumbPosition = computeThumbPosition(size / 2f, size / 2f, progress * 3.6f, size / 2f - thumbDiameter / 2 + padding / 3);
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // This centers on getWidth() and getHeight() rather than size, and it calls no invalidate,
        // so the new arc and thumb show on the next redraw.
        thumbPosition = computeThumbPosition(getWidth() / 2f, getHeight() / 2f, progress * 3.6f, size / 2f - thumbDiameter / 2 + padding / 3);
    }

    /**
     * 设置进度条背景的颜色
     */
    public void setProgressBgColor(int bgColor) {
        this.bgColor = bgColor;
        // bgPaint is updated directly; onMeasure also reapplies bgColor on every pass.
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
        // The array is used as given, so it needs at least two colors for SweepGradient.
        this.gradientColors = colors;
        SweepGradient sweepGradient = new SweepGradient(size / 2f, size / 2f, gradientColors, null);
        progressPaint.setShader(sweepGradient);
    }

}
