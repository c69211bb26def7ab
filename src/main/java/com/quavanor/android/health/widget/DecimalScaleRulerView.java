/*
 * A horizontal ruler that the user drags or flings to pick a value in tenths of a step above
 * baseValue. offset is the ruler's shift in pixels, kept between minOffset and 0. Touch moves and
 * Scroller fling frames both feed a pixel delta into updateOffset, which clamps offset, derives
 * value, notifies the listener and redraws. Lifting the finger or ending a fling calls snapToStep,
 * which rounds value to the nearest tick and moves offset onto it. onDraw places tickCount ticks
 * from the center: long every 10th with a label, medium every 5th, fading toward the edges.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.misadex.DensityUtils;
import com.misadex.PaintUtil;

public class DecimalScaleRulerView extends View {
    public OnValueChangeListener valueListener;
    public Scroller scroller;
    /**
     * Last x seen, either from touch or from the Scroller; deltas in both paths are this minus the
     * new x.
     */
    public int lastTouchX;
    //滑动距离
    public int scrollDelta;
    public int minFlingVelocity;
    public VelocityTracker velocityTracker;
    public float textBaseline;
    public float baseValue = 0;//刻度尺的起始刻度

    public int shortTickLength;
    public int midTickLength;
    public int longTickLength;
    public int textMargin;
    public int tickStrokeWidth;
    //刻度间隔
    public int scaleSpacing;
    //刻度尺的最小刻度
    public int step = 1;

    public Paint linePaint;
    public Paint textPaint;

    public int tickCount;
    public int viewWidth;
    //偏移量
    public float offset;
    //偏移量的最小值(不能比0要大)
    public int minOffset;
    public float value = 50;//刻度尺的值

    public DecimalScaleRulerView(Context context) {
        this(context, null);
    }

    public DecimalScaleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecimalScaleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        //刻度间隔
        scaleSpacing = DensityUtils.dpToPx(14f);
        tickStrokeWidth = DensityUtils.dpToPx(1f);
        longTickLength = DensityUtils.dpToPx(42f);
        midTickLength = DensityUtils.dpToPx(31f);
        shortTickLength = DensityUtils.dpToPx(17f);
        textMargin = DensityUtils.dpToPx(11f);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(DensityUtils.sp2px(16f));
        textPaint.setColor(0x80222222);
        textBaseline = (PaintUtil.getTextHeight(textPaint));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(tickStrokeWidth);
        linePaint.setColor(0x80222222);
    }

    public final void updateOffset() {
        // Moving right makes scrollDelta negative, which raises offset toward 0 and lowers value;
        // moving left does the opposite.
        offset = offset - scrollDelta;
        // Hitting either bound stops any fling so it does not keep pushing past the ends; offset 0
        // is the baseValue end.
        if (offset <= minOffset) {
            offset = minOffset;
            scrollDelta = 0;
            scroller.forceFinished(true);
        } else if (offset >= 0) {
            scrollDelta = 0;
            offset = 0;
            scroller.forceFinished(true);
        }
        //当前刻度值
        value = baseValue + Math.round(Math.abs(offset) * 1f / scaleSpacing) * step / 10f;
        notifyValueChanged();
        postInvalidate();
    }

    public final void snapToStep() {
        offset = offset - scrollDelta;
        if (offset <= minOffset) {
            offset = minOffset;
        } else if (offset >= 0) {
            offset = 0;
        }
        // Resetting to 0 matches the fling's start x, so the first fling frame's delta is measured
        // from the right point.
        lastTouchX = 0;
        scrollDelta = 0;
        value = baseValue + Math.round(Math.abs(offset) * 1f / scaleSpacing) * step / 10f;
        // Rewriting offset from the rounded value snaps the ruler exactly onto a tick: baseValue +
        // 0.5 with step 1 and spacing 14 gives offset -70.
        offset = (baseValue - value) * 10 / step * scaleSpacing;
        notifyValueChanged();
        postInvalidate();
    }

    public final void notifyValueChanged() {
        if (valueListener != null) valueListener.onValueChanged(value);
    }

    public final void startFling() {
        // Velocity is in pixels per second; slower releases skip the fling and keep the snap
        // already done.
        velocityTracker.computeCurrentVelocity(1000);
        float xVelocity = velocityTracker.getXVelocity();
        if (Math.abs(xVelocity) > minFlingVelocity) {
            // The fling runs on an unbounded virtual x starting at 0; computeScroll turns its
            // movement into deltas, and updateOffset's clamps provide the real bounds.
            scroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // The postInvalidate in updateOffset triggers the next computeScroll, which keeps the
        // fling animating frame by frame.
        if (scroller.computeScrollOffset()) {
            // When the Scroller reaches its final x the fling ends with a snap; otherwise the
            // change since the last frame is applied like a touch move.
            if (scroller.getCurrX() == scroller.getFinalX()) {
                snapToStep();
            } else {
                int x = scroller.getCurrX();
                scrollDelta = lastTouchX - x;
                updateOffset();
                lastTouchX = x;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        // The tracker is created on the first event of a gesture and recycled on up or cancel.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Touching down stops a running fling so the ruler follows the finger at once.
                scroller.forceFinished(true);
                lastTouchX = x;
                scrollDelta = 0;
                break;

            case MotionEvent.ACTION_MOVE:
                scrollDelta = lastTouchX - x;
                updateOffset();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last move was already applied, so snapping uses the current offset alone.
                scrollDelta = 0;
                snapToStep();
                startFling();
                velocityTracker.recycle();
                velocityTracker = null;
                // Returning here skips the lastTouchX update below, which keeps the 0 set by
                // snapToStep as the fling's starting point.
                return false;

        }

        // Storing x after each event makes the next move's delta relative to this one.
        lastTouchX = x;
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Tick 0 sits at centerX + offset, so offset 0 puts the baseValue tick under the center,
        // and negative offsets pull higher ticks in.
        int centerX = viewWidth / 2;
        for (int i = 0; i < tickCount; i++) {
            //绘制刻度线
            float lineX = centerX + offset + scaleSpacing * i;

            // Ticks outside the view are skipped but still counted, so the i % 10 and i % 5
            // patterns stay aligned.
            if (lineX < 0 || lineX > viewWidth) {
                continue;
            }

            float startY = 0;
            float endY;
            if (i % 10 == 0) {
                endY = longTickLength;
            } else if (i % 5 == 0) {
                endY = midTickLength;
            } else {
                endY = shortTickLength;
            }

            //刻度线渐变色
            float progress = 1f - Math.abs(lineX - centerX) / centerX;
            int alpha = (int) (255 * progress * progress);
            linePaint.setAlpha(alpha);

            canvas.drawLine(lineX, startY, lineX, endY, linePaint);

            //绘制刻度值
            if (i % 10 == 0) {
                String text;
                // Labels show whole numbers only; since i is a multiple of 10, step 1 labels tick
                // 10 as baseValue + 1, and the cast drops any fraction of baseValue.
                text = String.valueOf((int) (baseValue + (step * i / 10)));
                textPaint.setAlpha(alpha);
                // The label is centered under its tick and placed below the long line by
                // textMargin plus textBaseline, less 3 dp.
                canvas.drawText(text, lineX - textPaint.measureText(text) / 2, endY + textMargin + textBaseline - DensityUtils.dpToPx(3f), textPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Zero sizes are ignored so viewWidth keeps its last real width.
        if (w <= 0 || h <= 0) return;
        viewWidth = w;
    }

    public void setValueChangeListener(OnValueChangeListener l) {
        this.valueListener = l;
    }

    public interface OnValueChangeListener {
        void onValueChanged(float value);
    }
}
