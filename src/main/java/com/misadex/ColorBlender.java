package com.misadex;

public class ColorBlender {
    /**
     * Helper method to blend two colors
     * @param ratio which ratio to blend (0.0 - 1.0)
     * @param startValue start color
     * @param endValue end color
     * @return new blended color
     */
    public static int blendColors(
            float ratio,
            int startValue,
            int endValue) {

        int startAlpha = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endAlpha = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each ARGB channel is interpolated on its own and truncated toward zero, so ratio 0.5
        // from 0 to 255 gives 127. The ratio must stay within 0 to 1, or a channel can leave 0 to
        // 255 and its bits run into the neighbouring channel.
        return ((startAlpha + (int) (ratio * (endAlpha - startAlpha))) << 24) |
                ((startR + (int) (ratio * (endR - startR))) << 16) |
                ((startG + (int) (ratio * (endG - startG))) << 8) |
                (startB + (int) (ratio * (endB - startB)));
    }
}
