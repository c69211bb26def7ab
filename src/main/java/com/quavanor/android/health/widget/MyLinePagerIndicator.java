/*
 * Draws a rounded bar under a paged tab strip and slides it between tabs as the pager scrolls. The
 * navigator supplies tab geometry through onPositionDataProvide. On each onPageScrolled call, the
 * paint is chosen first. The bar's edges are then computed for the current and next tab according
 * to mode. Finally the edges are interpolated by the scroll fraction. onDraw only paints the
 * rectangle left by the last scroll, so nothing shows before the first scroll that has position
 * data.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.misadex.ColorBlender;
import com.misadex.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * 线性指示器
 * </p>
 * 可设置指示器宽度、高度、移动速率；支持Interpolator曲线运算；添加一组颜色数组，描述指示器的颜色变化情况。
 */
public class MyLinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Chooses how edges come from PositionData. Mode 0 uses the tab's full bounds and mode 1 its
     * content bounds, both inset by xOffset. Mode 2 centres a bar of lineWidth in the tab, and
     * setMode rejects any other value.
     */
    public int mode;
    public float xOffset;// 线移动的偏移默认为0，可设置线间距
    public float yOffset;// 线的y方向上的偏移量，默认为0

    public float lineHeight;
    public float lineWidth;
    public float roundRadius;
    /**
     * Separate curves for the left and right edge let the two ends move at different rates during
     * a scroll; both setters swap null for a linear curve.
     */
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    public List<Integer> colors;

    public Paint paint;
    public List<PositionData> positionDataList;

    /**
     * Written by onPageScrolled and read by onDraw; it is all zero until the first scroll, so
     * nothing visible is drawn before then.
     */
    public RectF indicatorRect = new RectF();

    public List<Integer> gradientColors;


    public int getMode() {
        return mode;
    }

    public float getYOffset() {
        return yOffset;
    }

    public float getXOffset() {
        return xOffset;
    }

    public List<Integer> getColors() {
        return colors;
    }


    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }


    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }


    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public MyLinePagerIndicator(Context context) {
        super(context);
        initPaint(context);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // Gradient colours take priority over the plain colour list, and only the first two
        // entries are used. The gradient spans the rectangle as it stands before this call updates
        // it below.
        if (gradientColors != null && gradientColors.size() >= 2) {
            LinearGradient lg = new LinearGradient(indicatorRect.left, indicatorRect.top,
                    indicatorRect.right, indicatorRect.bottom,
                    gradientColors.get(0), gradientColors.get(1), Shader.TileMode.MIRROR);
            paint.setShader(lg);
        } else if (colors != null && colors.size() > 0) {
            // Math.abs and the modulo wrap the page index onto the list. With three colours,
            // position 4 takes colour 1 and is combined with colour 2 by positionOffset through
            // ColorBlender.
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            int color = ColorBlender.blendColors(positionOffset, currentColor, nextColor);
            paint.setColor(color);
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mode == 0) {
            leftX = current.mLeft + xOffset;
            nextLeftX = next.mLeft + xOffset;
            rightX = current.mRight - xOffset;
            nextRightX = next.mRight - xOffset;
        } else if (mode == 1) {
            leftX = current.mContentLeft + xOffset;
            nextLeftX = next.mContentLeft + xOffset;
            rightX = current.mContentRight - xOffset;
            nextRightX = next.mContentRight - xOffset;
        } else {
            // Mode 2 example: a tab from 100 to 200 with lineWidth 30 gives edges 135 and 165,
            // centred on 150 whatever the tab's content width.
            leftX = current.mLeft + (current.width() - lineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2;
            rightX = current.mLeft + (current.width() + lineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2;
        }

        // Each edge moves from the current tab's value toward the next tab's through its own
        // curve. With linear curves, leftX 100, nextLeftX 300 and offset 0.25 give a left edge of
        // 150.
        indicatorRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        indicatorRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // The bar sits on the view's bottom, lifted by yOffset, using getHeight() as it is when
        // the scroll arrives.
        indicatorRect.top = getHeight() - lineHeight - yOffset;
        indicatorRect.bottom = getHeight() - yOffset;

        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    public final void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Default bar is 3 dp tall and 10 dp wide; the width is read only in mode 2.
        lineHeight = DensityUtils.dpToPx(context, 3.0);
        lineWidth = DensityUtils.dpToPx(context, 10.0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, paint);
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the passed array in a fixed-size list; calling with no arguments
        // gives an empty list, which onPageScrolled skips.
        this.colors = Arrays.asList(colors);
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        if (endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    public void setGradientColors(Integer... gradientColors) {
        this.gradientColors = Arrays.asList(gradientColors);
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        if (mode == 2 || mode == 0 || mode == 1) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        if (startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
