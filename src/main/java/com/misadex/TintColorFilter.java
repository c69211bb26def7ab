package com.misadex;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

/**
 * 用于设置 ImageView 或矢量图的 Tint 单色叠加颜色过滤器。
 * <p>
 * 使用方法：
 * <pre>
 *     imageView.setColorFilter(new TintColorFilter(Color.RED));
 * </pre>
 *
 * 本类基于 PorterDuff.Mode.SRC_ATOP 混合模式，
 * 可将源颜色与目标颜色适配后进行叠加，常用于动态着色。
 */
public class TintColorFilter extends PorterDuffColorFilter {

    /**
     * 构造函数
     *
     * @param colorValue 要叠加的目标颜色值
     */
    public TintColorFilter(@ColorInt int colorValue) {
        // 使用 SRC_ATOP 混合模式，保留原图透明区域，只着色非透明部分
        super(colorValue, PorterDuff.Mode.SRC_ATOP);
    }
}
