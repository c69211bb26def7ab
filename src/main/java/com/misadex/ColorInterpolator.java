/*
 * Blends two packed ARGB colors by converting the RGB channels from sRGB to linear light,
 * interpolating there and converting back; alpha is interpolated directly.
 */
package com.misadex;

public class ColorInterpolator {
    /**
     * sRGB decoding curve for a channel in 0..1: a linear segment up to 0.04045 and a 2.4 power
     * curve above it.
     */
    public static float srgbToLinear(float value) {
        return value <= 0.04045f
            ? value / 12.92f : (float)Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of srgbToLinear, with the linear segment ending at 0.0031308.
     */
    public static float linearToSrgb(float value) {
        float a = 0.0031308f;
        return value <= a
            ? value * 12.92f
            : (float) (1.055f * Math.pow(value, 1 / 2.4f) - 0.055f);
    }

    /**
     * 颜色过渡
     * @param fraction 系数
     * @param color1 起始颜色
     * @param color2 结束颜色
     * @return color
     */
    public static int blendColors(float fraction, int color1, int color2) {
        // Identical colors are returned unchanged for any fraction, skipping the conversions.
        if (color1 == color2) {
            return color1;
        }
        float aColor1 = (color1 >> 24 & 0xFF) / 255f;
        float rColor1 = srgbToLinear((color1 >> 16 & 0xFF) / 255f);
        float gColor1 = srgbToLinear((color1 >> 8 & 0xFF) / 255f);
        float bColor1 = srgbToLinear((color1 & 0xFF) / 255f);

        float aColor2 = (color2 >> 24 & 0xFF) / 255f;
        float rColor2 = srgbToLinear((color2 >> 16 & 0xFF) / 255f);
        float gColor2 = srgbToLinear((color2 >> 8 & 0xFF) / 255f);
        float bColor2 = srgbToLinear((color2 & 0xFF) / 255f);

        float r = rColor1 + (rColor2 - rColor1) * fraction;
        float g = gColor1 + (gColor2 - gColor1) * fraction;
        float b = bColor1 + (bColor2 - bColor1) * fraction;

        // Example: opaque black to white at 0.5 gives linear 0.5, which re-encodes to about 0.735;
        // times 255 that rounds to 188, so the result is 0xFFBCBCBC.
        r = linearToSrgb(r) * 255;
        g = linearToSrgb(g) * 255;
        b = linearToSrgb(b) * 255;
        float a = (aColor1 + (aColor2 - aColor1) * fraction) * 255;
        return Math.round(a) << 24 | Math.round(r)  << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
