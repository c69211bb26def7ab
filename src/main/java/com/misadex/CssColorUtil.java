package com.misadex;

import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * Helpers for building CSS selectors and colour values.
 */
public final class CssColorUtil {

    /**
     * Builds a selector matching elements of the given class and all their descendants.
     *
     * @param className css class name
     * @return selector of the form {@code .name,.name *}
     */
    public static String toClassSelector(String className) {
        return "." + className + ",." + className + " *";
    }

    /**
     * Converts an ARGB integer (0xAARRGGBB) into an rgba(...) string.
     *
     * @param argb the 32-bit ARGB value.
     * @return rgba() representation.
     */
    public static String toRgbaString(@ColorInt int argb) {
        int r = Color.red(argb);
        int g = Color.green(argb);
        int b = Color.blue(argb);
        int a = Color.alpha(argb);
        double alpha = a / 255.0;
        String sb = com.google.android.exoplayer2.util.g.C("rgba(%d,%d,%d,%.3f)", r, g, b, alpha);
        return sb;
    }
}
