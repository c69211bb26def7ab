package com.qq.e.comm.constants;

/**
 * Stand-in for the GDT (Tencent ads) SDK's native ad layouts; the values match the numbers the
 * app also compares with (1 and 4 single image, 3 three images, 2 video).
 */
public class AdPatternType {
    public static final int NATIVE_2IMAGE_2TEXT = 1;
    public static final int NATIVE_VIDEO = 2;
    public static final int NATIVE_3IMAGE = 3;
    public static final int NATIVE_1IMAGE_2TEXT = 4;
}
