/*
 * Static helpers that convert between dp, sp and pixels and report screen size in pixels. Adding
 * 0.5 before the int cast rounds non-negative results to the nearest whole pixel. For example, 10
 * dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.misadex;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DensityUtils {
    /**
     * 将dp值转换为px值
     *
     * @param context,要转换的上下文数据
     * @param dp，要转换的dp值
     * @return 返回转换的px值
     */
    public static int dpToPx(Context context, double dp) {
        // Uses the context's own display density, which can differ from the system one.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    /**
     * dp to px at the screen's density, for callers without a context.
     */
    public static int dpToPx(double dp) {
        // Uses the system resources, so no context is needed, but app-level display overrides are
        // not applied.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so 14 sp at a scaled density of 3.0 gives
        // 42 px.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        // Divides by density. For example, 28 px at density 2.75 gives about 10.18 + 0.5, which
        // truncates to 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }
}
