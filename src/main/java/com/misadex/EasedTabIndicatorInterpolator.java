package com.misadex;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.misadex.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * 自定义 Tab 切换时选中指示器（Indicator）的 {@link TabIndicatorInterpolator} 实现类
 * <p>
 * 主要作用是：在 TabLayout 中，当用户滑动或切换 Tab 时，移动指示器的位置，
 * 左右边界分别使用缓入 / 缓出曲线进行插值。
 */
public class EasedTabIndicatorInterpolator extends TabIndicatorInterpolator {

    /**
     * 计算缓入（ease-in-sine）动画进度
     *
     * @param input 动画进度（范围应在 0.0 ~ 1.0 之间）
     * @return 对应缓入正弦插值结果
     */
    public static float easeInSine(@FloatRange(from = 0.0, to = 1.0) float input) {
        // Maps 0 to 0 and 1 to 1 but starts slowly: at 0.5 it gives 1 - cos(π/4), about 0.293.
        return (float) (1.0 - Math.cos((input * Math.PI) / 2.0));
    }

    /**
     * 计算缓出（ease-out-sine）动画进度
     *
     * @param input 动画进度（范围应在 0.0 ~ 1.0 之间）
     * @return 对应缓出正弦插值结果
     */
    public static float easeOutSine(@FloatRange(from = 0.0, to = 1.0) float input) {
        // Maps 0 to 0 and 1 to 1 but starts quickly: at 0.5 it gives sin(π/4), about 0.707.
        return (float) Math.sin((input * Math.PI) / 2.0);
    }

    /**
     * 更新 TabLayout 的指示器动画位置和大小。
     *
     * @param tabLayout      TabLayout 本身
     * @param startTitle     当前选中 Tab 的视图（起点）
     * @param endTitle       将要滑动到的 Tab 视图（终点）
     * @param fraction       滑动动画完成度（0~1 之间）
     * @param indicator      当前使用的指示器 Drawable
     */
    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, @NonNull Drawable indicator) {
        // 获取起始和结束 Tab 在 TabLayout 中的 RectF 位置信息
        RectF startRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);

        // The leading edge eases out and the trailing edge eases in. At fraction 0.5 the leading
        // edge has covered about 71% of its distance and the trailing edge about 29%, so the
        // indicator stretches mid-way and shrinks back at the end.
        float left; // 左边界插值进度
        float right; // 右边界插值进度

        // 指示器向右移动（起点在终点左侧）
        if (startRect.left < endRect.left) {
            left = easeInSine(fraction);  // 左侧使用缓入
            right = easeOutSine(fraction); // 右侧使用缓出
        } else {
            left = easeOutSine(fraction);  // 左侧使用缓出
            right = easeInSine(fraction); // 右侧使用缓入
        }

        // 使用插值方法 Interpolators.lerp 进行值插值，生成当前帧的边界
        indicator.setBounds(
                Interpolators.lerp((int) startRect.left, (int) endRect.left, left),      // 插值后的左边界
                indicator.getBounds().top,                             // 顶部 Y 保持不变
                Interpolators.lerp((int) startRect.right, (int) endRect.right, right),   // 插值后的右边界
                indicator.getBounds().bottom                            // 底部 Y 保持不变
        );
    }
}
