/*
 * Draws a horizontal ruler whose centre line marks the current value, and turns horizontal drags
 * and flings into whole-step changes of that value. Touch moves and scroller steps both add pixel
 * distance to scrollOffset. applyScroll turns each full tick spacing of that distance into one
 * unit of value and keeps the remainder, and snapToNearestTick rounds what is left when a gesture
 * or fling ends. lastX is shared: it holds finger coordinates during a drag and scroller
 * coordinates during a fling, so snapToNearestTick must reset it to 0 before startFling starts the
 * scroller at 0. Each change of the value is reported to the listener and followed by a redraw.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class ScaleRulerView extends View {
    /**
     * Value, range and interval are in ruler units, one unit per tick, so dragging one tick
     * spacing moves the value by exactly 1.
     */
    public float value = 50.0F; // 默认值
    public float maxValue = 100.0F; // 最大值
    public float minValue = 0.0F; // 最小值
    public int majorTickInterval = 5; // 大刻度间隔
    /**
     * Distance between adjacent ticks in dp; multiplied by density for pixels, e.g. 6 dp at
     * density 3 is 18 px per unit.
     */
    public int tickSpacing = 6; // 刻度间距（dp）

    /**
     * Pixels dragged but not yet turned into whole units; positive when the finger moves left,
     * which raises the value. Every tick is drawn shifted by it, so the ruler follows the finger
     * between unit steps.
     */
    public int scrollOffset; // 滚动偏移量
    /**
     * Previous finger X during a drag, or previous scroller X during a fling; each difference from
     * it is added to scrollOffset.
     */
    public int lastX; // 上一次触摸点X坐标
    public Scroller scroller; // 惯性滑动控制
    public VelocityTracker velocityTracker; // 速度检测器
    public int minFlingVelocity; // 最小惯性滑动阈值

    public Paint tickPaint; // 刻度画笔
    public Paint indicatorPaint; // 指示线画笔
    public float density; // 屏幕密度
    /**
     * Cached in onLayout and used by the drawing code for the centre and the drawing range.
     */
    public int width; // 控件宽度
    public int height; // 控件高度

    public int indicatorWidth = 8; // 指示线宽度
    public int tickWidth = 4; // 刻度线宽度

    public String indicatorColor = "#e26526"; // 指示线颜色
    public String tickColor = "#E8E8E8"; // 刻度颜色

    public OnValueChangeListener valueChangeListener; // 值变化监听接口
    /**
     * When false, dispatchTouchEvent drops every touch event, so the value cannot be dragged.
     */
    public boolean canTouch = true;

    public ScaleRulerView(Context context) {
        this(context, null);
    }

    public ScaleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickPaint = new Paint();
        indicatorPaint = new Paint();
        init(context);
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        scroller = new Scroller(context);
        density = context.getResources().getDisplayMetrics().density;
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
    }

    /**
     * @param value    value 当前值
     * @param maxValue maxValue 最大值
     * @param minValue minValue 最小值
     */
    public void setValueAndRange(float value, float maxValue, float minValue) {
        // Values are stored as given, without clamping to the range; the offset and lastX are then
        // cleared so the next frame draws the new value at the centre with no leftover shift.
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        invalidate();
        lastX = scrollOffset = 0;
        notifyValueChanged();
    }

    public float getValue() {
        return value;
    }

    /**
     * 通知值改变
     */
    public final void notifyValueChanged() {
        // The listener, when set, is told about every change of the value.
        if (valueChangeListener != null) {
            valueChangeListener.onValueChanged(value);
        }
    }

    /**
     * 绘制刻度
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks first, then the indicator, so the centre line is painted over any tick beneath it.
        drawRuler(canvas);
        drawIndicator(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        width = getWidth();
        height = getHeight();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int currentX = (int) event.getX();

        // The tracker lives from the first event of a gesture until ACTION_UP or ACTION_CANCEL
        // recycles it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN: // 按下
                scroller.forceFinished(true); // 停止所有滚动
                lastX = currentX;
                // A new touch stops any fling and drops the leftover offset; the value keeps
                // whatever the last snap produced.
                scrollOffset = 0;
                break;

            case MotionEvent.ACTION_MOVE: // 移动
                // A finger moving left gives a positive dx and raises the value, e.g. lastX 300 to
                // 280 adds 20 px.
                int dx = lastX - currentX; // 计算位移量
                scrollOffset += dx; // 累加到总偏移
                applyScroll(); // 应用滚动
                break;

            case MotionEvent.ACTION_UP: // 释放
            case MotionEvent.ACTION_CANCEL:
                // Snapping first settles the leftover offset and sets lastX to 0, matching the
                // scroller's start X of 0 that computeScroll measures from.
                snapToNearestTick(); // 对齐最近刻度
                startFling(event); // 启动惯性滑动
                velocityTracker.recycle();
                velocityTracker = null;
                // Returning here skips the lastX update below, so the 0 set by the snap stays in
                // place for the fling.
                return false;
        }

        // Stored after every down and move so the next move measures only the new distance.
        lastX = currentX;
        return true;
    }

    /**
     * 应用滚动效果
     */
    public final void applyScroll() {
        // 计算滚动的刻度数量
        int deltaTicks = (int) (scrollOffset / (tickSpacing * density));

        // The cast truncates toward zero: at 12 px per unit an offset of 30 gives 2 units and
        // leaves 6 px, and -30 gives -2 and leaves -6. Offsets under one spacing change nothing
        // but still redraw.
        if (Math.abs(deltaTicks) > 0) {
            // 更新当前值
            value += deltaTicks;
            // 更新滚动偏移（保留余量）
            scrollOffset -= deltaTicks * tickSpacing * density;

            // 边界处理
            if (value <= minValue || value > maxValue) {
                // Reaching minValue or passing maxValue pins the value, discards the remainder and
                // stops any fling, so a fling cannot keep pushing past the end.
                value = value <= minValue ? minValue : maxValue;
                scrollOffset = 0;
                scroller.forceFinished(true);
            }

            notifyValueChanged();
        }
        postInvalidate();
    }

    /**
     * 对齐最近刻度
     */
    public final void snapToNearestTick() {
        // 计算最近刻度
        int nearestTick = Math.round(scrollOffset / (tickSpacing * density));
        // Rounds the leftover fraction: at 12 px per unit, 6 px adds one more unit while 5 px adds
        // none.
        value += nearestTick;

        // 确保在有效范围内
        value = value > minValue ? value : minValue;
        // Clamped to the range after rounding.
        value = value > maxValue ? maxValue : value;

        // 重置滚动状态
        scrollOffset = 0;
        // lastX becomes 0 so the scroller, which startFling starts at X 0, is measured from the
        // same origin.
        lastX = 0;
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * 开始惯性滑动
     */
    public final void startFling(MotionEvent event) {
        // Velocity in pixels per second; it is positive for a rightward finger motion, which the
        // fling turns into a lower value, the same direction as a rightward drag.
        velocityTracker.computeCurrentVelocity(1000); // 计算X轴速度（像素/秒）
        float velocityX = velocityTracker.getXVelocity();

        // 只有速度大于阈值才触发惯性
        if (Math.abs(velocityX) > minFlingVelocity) {
            // The scroller animates X from 0 with the finger's velocity and effectively no bounds;
            // computeScroll turns its positions into offset steps. Below the threshold no fling
            // starts and the snap already done is final.
            scroller.fling(
                    0, 0, // 起始位置
                    (int) velocityX, 0, // 速度
                    Integer.MIN_VALUE, Integer.MAX_VALUE, // X范围（实际不限制）
                    0, 0 // Y范围（不滚动）
            );
        }
    }

    /**
     * 计算惯性滚动
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        // Runs during drawing; the postInvalidate in applyScroll keeps frames, and so these calls,
        // coming until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            // When the scroller reaches its final X, the remainder is snapped, which also resets
            // the offset and lastX.
            if (scroller.getCurrX() == scroller.getFinalX()) {
                // 惯性滑动结束，对齐刻度
                snapToNearestTick();
            } else {
                // 应用惯性滑动
                int currentX = scroller.getCurrX();
                // A rising scroller X gives a negative change and lowers the value, the same sign
                // rule as a drag.
                scrollOffset += lastX - currentX;
                applyScroll();
                lastX = currentX;
            }
        }
    }

    /**
     * 绘制中心指示线
     */
    public final void  drawIndicator(Canvas canvas) {
        canvas.save();

        indicatorPaint.setStrokeWidth(indicatorWidth);
        indicatorPaint.setColor(Color.parseColor(indicatorColor));

        // 中心线位置
        float centerY = width / 2;
        // centerY holds the horizontal centre; the line runs from half the height down to the
        // bottom edge.
        canvas.drawLine(centerY, height / 2, width / 2, height, indicatorPaint);

        canvas.restore();

    }

    /**
     * 绘制刻度尺
     */
    public final void drawRuler(Canvas canvas) {
        canvas.save();

        // 配置画笔
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setColor(Color.parseColor(tickColor));

        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(0xFF999999);
        // The width of "0" at this size is used to shift each label left of its tick.
        float textWidth = Layout.getDesiredWidth("0", textPaint);

        int centerY = width / 2;  //中心 x
        // x runs up to four widths in steps of two tick spacings, one step per tickIndex, so ticks
        // reach about two widths each side of the centre; e.g. width 1080 at 18 px per tick gives
        // 121 passes covering offsets -120..120.
        int canvasWidth = width * 4; // 绘制范围

        // 绘制右侧刻度
        for (int x = 0, tickIndex = 0; x <= canvasWidth; tickIndex++) {
            // Right side: the tick for value + tickIndex, shifted left by the drag offset.
            float currentY = centerY - scrollOffset + tickIndex * tickSpacing * density;  //刻度线的 x 坐标

            // 只绘制可见区域
            if (getPaddingRight() + currentY < width && value + tickIndex <= maxValue) {
                // 判断是否为大刻度
                boolean isMajor = (value + tickIndex) % majorTickInterval == 0;

                // Major and minor ticks have the same length and paint; only major ticks get a
                // label.
                if (isMajor) {
                    // 绘制大刻度
                    canvas.drawLine(currentY, getHeight(),
                            currentY, getHeight() - 12 * density, tickPaint);

                    // 绘制刻度数字
                    if (value + tickIndex <= maxValue) {
                        // Labels show the value divided by 10 as a float string, e.g. 60 gives
                        // "6.0". Text ending in "5", such as 55 giving "5.5", is skipped, so with
                        // the default interval of 5 only every other major tick is labelled.
                        String valueText = String.valueOf((value + tickIndex) / 10);
                        if (!valueText.endsWith("5")) {
                            canvas.drawText(String.valueOf((value + tickIndex) / 10),
                                    currentY - textWidth,
                                    getHeight() / 3,
                                    textPaint);
                        }
                    }
                } else {
                    // 绘制小刻度
                    canvas.drawLine(currentY, getHeight(),
                            currentY, getHeight() - 12 * density, tickPaint);
                }
            }

            // 绘制左侧刻度
            currentY = centerY - scrollOffset - tickIndex * tickSpacing * density;

            // Left side mirrors the right for value - tickIndex, and its labels also need a
            // non-negative value. tickIndex 0 falls at the same x as on the right and is drawn
            // again.
            if (currentY > getPaddingLeft() && value - tickIndex >= minValue) {
                // 判断是否为大刻度
                boolean isMajor = (value - tickIndex) % majorTickInterval == 0;

                if (isMajor) {
                    // 绘制大刻度
                    canvas.drawLine(currentY, getHeight(),
                            currentY, getHeight() - 12 * density, tickPaint);

                    // 绘制刻度数字
                    if (value - tickIndex >= 0) {
                        String valueText = String.valueOf((value - tickIndex) / 10);
                        if (!valueText.endsWith("5")) {
                            canvas.drawText(String.valueOf((value - tickIndex) / 10),
                                    currentY - textWidth,
                                    getHeight() / 3,
                                    textPaint);
                        }
                    }
                } else {
                    // 绘制小刻度
                    canvas.drawLine(currentY, getHeight(),
                            currentY, getHeight() - 12 * density, tickPaint);
                }
            }

            // 更新x坐标 (每次前进2倍tickSpacing)
            x += tickSpacing * 2 * density;
        }

        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // While canTouch is false, events never reach onTouchEvent and are reported unhandled.
        if (canTouch)
            return super.dispatchTouchEvent(event);
        else
            return false;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }


    /**
     * 设置值变化监听器
     */
    public void setValueChangeListener(OnValueChangeListener listener) {
        // Replaces any earlier listener; null stops notifications.
        this.valueChangeListener = listener;
    }

    /**
     * 值变化监听接口
     */
    public interface OnValueChangeListener {
        /**
         * 值发生变化时回调
         *
         * @param newValue 当前值
         */
        void onValueChanged(float newValue);
    }
}
