/*
 * Draws the top edge of a shape as a straight line with a cradle cut into it around a floating
 * button, and an interpolation factor scales the cradle in. applyOffset reads the radius, margin,
 * diameter, offsets and edge angle held in the public fields, then appends lines and arcs to the
 * given ShapePath from left to right. A diameter of zero, or an interpolation low enough to lift
 * the cradle out of the edge, leaves only a straight line. The edge angle chooses between one
 * round notch and a shape with separate left and right corner arcs.
 */
package com.misadex;

import com.google.android.material.shape.ShapePath;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public class CradleEdgeTreatment extends ScrollHelper implements Cloneable {
    public float roundedCornerRadius;  //圆角半径
    public float fabCradleMargin;
    public float fabDiameter;         //悬浮按钮直径
    public float horizontalOffset;
    public float cradleVerticalOffset; //上凹板距离
    /**
     * The value -1 means unset and selects the round notch, and a value within 0.05 of half the
     * diameter does the same.
     */
    public float edgeAngle = -1;

    /**
     * The vertical offset goes through its setter, so a negative value throws here too;
     * fabDiameter starts at 0, which draws a flat edge until setFabDiameter is called.
     */
    public CradleEdgeTreatment(float roundedCornerRadius, float cradleMargin, float cradleVerticalOffset) {
        this.roundedCornerRadius = roundedCornerRadius;
        this.fabCradleMargin = cradleMargin;
        setCradleVerticalOffset(cradleVerticalOffset);
        this.horizontalOffset = 0;
    }


    @Override
    public void applyOffset(float pathLength, float centerX, float interpolation, @NonNull ShapePath shapePath) {
        if (fabDiameter == 0) {
            shapePath.lineTo(pathLength, 0);
            return;
        }

        /*(悬浮按钮直径 + 圆角半径*2) / 2 作为凹槽半径的基准*/
        float cradleSize = (fabDiameter + roundedCornerRadius * 2) / 2;

        // Example: diameter 56 and corner radius 8 give cradleSize 36, and margin 4 at
        // interpolation 1 gives 4 here.
        float distanceFromCradleToBottom = interpolation * fabCradleMargin;
        // This equals cradleSize at interpolation 0 and cradleVerticalOffset at 1, and blends
        // linearly between the two.
        float cradleShapeVerticalOffset = (cradleVerticalOffset * interpolation) + (1 - interpolation) * cradleSize;
        // A ratio of 1 or more means the notch would sit fully out of the edge, so only the line
        // is drawn; passing this check keeps lenY below cradleRadius, so the square root below
        // never gets a negative argument.
        if ((cradleShapeVerticalOffset / cradleSize) >= 1f) {
            shapePath.lineTo(pathLength, 0);
            return;
        }
        //偏离角度
        float offsetAngle = edgeAngle * interpolation;
        //判定是上部
        boolean isTopEdge = edgeAngle == -1 || Math.abs(edgeAngle * 2 - fabDiameter) < 0.1f;
        // Any edge angle other than the two round-notch cases drops the vertical offset, and the
        // corners are drawn from offsetAngle instead.
        if (!isTopEdge) {
            cradleShapeVerticalOffset = 0;
        }
        // Continuing the example with a vertical offset of 0: cradleRadius is 40 and lenY is 4, so
        // dx = sqrt(1600 − 16) ≈ 39.8, the half-width where the notch meets the edge.
        float cradleRadius = cradleSize + distanceFromCradleToBottom;
        float lenY = cradleShapeVerticalOffset + distanceFromCradleToBottom;
        //根据勾股定理设置左侧内半径
        float dx = (float) Math.sqrt(cradleRadius * cradleRadius - lenY * lenY);
        //按钮中心点：即PathEdge的中心点
        float cradleCenterX = centerX + horizontalOffset;
        // left and right mark where the straight edge stops and starts again around the cradle
        // centre, and horizontalOffset shifts that centre away from centerX.
        float left = cradleCenterX - dx;
        float right = cradleCenterX + dx;
        //通过 atan 获取角度
        float verticalOffsetRadians = (float) Math.atan((float) dx / lenY);
        float verticalOffset = (float) Math.toDegrees(verticalOffsetRadians);
        // For the round notch this becomes 90 − 84.26 = 5.74 degrees, and the other shape adds
        // 1.75 degrees on top.
        float leftLineAngle = 0;
        if (isTopEdge) {
            leftLineAngle = 90 - verticalOffset;
        } else {
            leftLineAngle = 90 - verticalOffset + 1.75f;
        }
        //首先是左边的
        shapePath.lineTo(left, 0);
        //左侧圆弧
        shapePath.addArc(left - distanceFromCradleToBottom, 0.0F, left + distanceFromCradleToBottom, distanceFromCradleToBottom * 2.0F, 270.0F, verticalOffset);
        // The notch is one arc of radius cradleSize centred at y = −cradleShapeVerticalOffset. In
        // the example it starts at 174.26 degrees and sweeps 2 × 5.74 − 180 = −168.52, and the
        // negative sweep carries it across to the right side.
        if (isTopEdge) {
            //绘制中间的凹陷部分
            shapePath.addArc(cradleCenterX - cradleSize, -cradleSize - cradleShapeVerticalOffset,
                    cradleCenterX + cradleSize, cradleSize - cradleShapeVerticalOffset,
                    180 - leftLineAngle,
                    leftLineAngle * 2 - 180);
        } else {

            //中间的位置是按钮所在的位置
            //左边真实坐标
            float pl = cradleCenterX - cradleSize;
            // Corner sizes grow with offsetAngle, which is edgeAngle scaled by interpolation, so
            // at interpolation 0 the corners shrink to roundedCornerRadius alone.
            float lc = offsetAngle * 2;
            float py = roundedCornerRadius + offsetAngle;
            //绘制左边拐角
            shapePath.addArc(pl, -(offsetAngle + roundedCornerRadius), pl + (roundedCornerRadius + lc), py,
                    180 - leftLineAngle,
                    (leftLineAngle * 2 - 180) / 2);
            //右边部分
            //右边真实坐标
            pl = cradleCenterX + cradleSize;
            // The right side mirrors the left: a line runs to just inside the right end of the
            // cradle, then an arc starts at 90 degrees and sweeps leftLineAngle − 90.
            float lp = roundedCornerRadius / 2 + offsetAngle;
            //右边角长
            float rc = roundedCornerRadius;
            //绘制右边个半部分
            shapePath.lineTo(pl - lp, rc + offsetAngle);
            shapePath.addArc(pl - (lc + rc),
                    -(offsetAngle + rc), pl, rc + offsetAngle,
                    90, leftLineAngle - 90);
        }


        //绘制右侧圆弧
        shapePath.addArc(right - distanceFromCradleToBottom, 0, right + distanceFromCradleToBottom, distanceFromCradleToBottom * 2, 270 - verticalOffset, verticalOffset);
        // Every path that draws the cradle ends at pathLength on the edge line, as the early
        // returns do, so the next edge starts from the same point.
        shapePath.lineTo(pathLength, 0);
    }

    public float getCradleVerticalOffset() {
        return cradleVerticalOffset;
    }

    public float getEdgeAngle() {
        return edgeAngle;
    }

    public float getRoundedCornerRadius() {
        return roundedCornerRadius;
    }

    public float getFabCradleMargin() {
        return fabCradleMargin;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getFabDiameter() {
        return fabDiameter;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getHorizontalOffset() {
        return horizontalOffset;
    }

    /**
     * Negative values are rejected with IllegalArgumentException and zero is allowed; the other
     * setters accept any value.
     */
    public void setCradleVerticalOffset(@FloatRange(from = 0) float cradleVerticalOffset) {
        if (cradleVerticalOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
    }

    public void setEdgeAngle(float edgeAngle) {
        this.edgeAngle = edgeAngle;
    }

    public void setRoundedCornerRadius(float roundedCornerRadius) {
        this.roundedCornerRadius = roundedCornerRadius;
    }

    public void setFabCradleMargin(float fabCradleMargin) {
        this.fabCradleMargin = fabCradleMargin;
    }

    /**
     * This must be set above 0 before applyOffset draws any cradle.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setFabDiameter(float fabDiameter) {
        this.fabDiameter = fabDiameter;
    }

    public void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }
}
