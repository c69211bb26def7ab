package com.misadex;

import android.content.Context;

public final class DensityUtils {
    /**
     * 将dp值转换为px值
     *
     * @param context,要转换的上下文数据
     * @param dp，要转换的dp值
     * @return 返回转换的px值
     */
    public static int dpToPx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel, e.g. 3 dp at density 1.5 gives
        // 4.5, stored as 5.
        return (int) (dp * scale + 0.5);
    }
}
