// Stand-in for MagicIndicator (...commonnavigator.model.PositionData): where one tab and its content sit.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike the library's PositionData, this stub has no height, content height or vertical center.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int contentWidth() {
        return mContentRight - mContentLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
