/*
 * Decodes PDF417 codewords from the eight bar and space widths of one symbol. A static table built
 * once from PDF417Common.SYMBOL_TABLE holds each symbol's run lengths as fractions of the
 * 17-module width. decodeRow first rounds the widths to whole modules and looks for an exact
 * codeword, then falls back to the table entry nearest to the normalized widths.
 */
package com.misadex;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

public final class BarcodePatternTable {
    private static final int VALUE_COUNT;
    private static final int BIT_COUNT;
    private static final float MAX_VALUE;
    // Relative run lengths of each pattern, one row per pattern.
    public static final float[][] patternTable;

    static {
        VALUE_COUNT = PDF417Common.SYMBOL_TABLE.length;
        BIT_COUNT = 8;
        MAX_VALUE = 17.0F;
        float[][] tmpPatternTable = new float[VALUE_COUNT][BIT_COUNT];

        int binaryGroupCount;
        // Runs from the low bit upward, so the run read last is the leftmost one.
        for(int i = 0; i < VALUE_COUNT; ++i) {
            int pattern = PDF417Common.SYMBOL_TABLE[i];
            int lastBit = pattern & 1;

            for(int col = 0; col < BIT_COUNT; ++col) {
                binaryGroupCount = 0;

                int bit;
                // Counts the run of equal bits at the low end of the pattern, shifting each one
                // out.
                while((bit = pattern & 1) == lastBit) {
                    ++binaryGroupCount;
                    pattern >>= 1;
                }

                // Runs are stored from the right end backward, and each is divided by 17 to give
                // its share of the symbol, so a 5-module run becomes 5/17, about 0.294.
                tmpPatternTable[i][BIT_COUNT - col - 1] = (float)binaryGroupCount / MAX_VALUE;
                lastBit = bit;
            }
        }

        patternTable = tmpPatternTable;
    }

    /**
     * Packs the runs into one integer, with even-index runs as 1 bits and odd-index runs as 0
     * bits; for example {2, 1} gives binary 110, which is 6.
     */
    public static int packBits(int[] bitGroups) {
        int value = 0;

        for(int i = 0; i < bitGroups.length; ++i) {
            int bitValue = i % 2 == 0 ? 1 : 0;

            for(int j = 0; j < bitGroups[i]; ++j) {
                value = value << 1 | bitValue;
            }
        }

        return value;
    }

    /**
     * Compares the normalized widths with every table row by squared distance and returns the
     * symbol of the closest row. Once a row's partial sum reaches the best distance so far, that
     * row is abandoned. If the total width is 1 or less, the widths stay all zero.
     */
    public static int decodeWidths(int[] widths) {
        int totalWidth = MathUtils.sum(widths);
        float[] normalized = new float[BIT_COUNT];
        int i;
        if (totalWidth > 1) {
            for(i = 0; i < BIT_COUNT; ++i) {
                normalized[i] = (float)widths[i] / (float)totalWidth;
            }
        }

        int bestMatch = -1;
        float bestMatchDistance = Float.MAX_VALUE;

        for(i = 0; i < patternTable.length; ++i) {
            float[] pattern = patternTable[i];
            float distance = 0.0F;

            for(int j = 0; j < BIT_COUNT; ++j) {
                float a = pattern[j] - normalized[j];
                distance += a * a;
                if (distance >= bestMatchDistance) {
                    break;
                }
            }

            if (distance < bestMatchDistance) {
                bestMatchDistance = distance;
                bestMatch = PDF417Common.SYMBOL_TABLE[i];
            }
        }

        return bestMatch;
    }

    public static int decodeCandidate(int[] widths) {
        int candidate = packBits(widths);
        return PDF417Common.getCodeword(candidate) != -1 ? candidate : -1;
    }

    /**
     * Tries the exact module reading first and uses the distance search only when packBits gives
     * no valid codeword.
     */
    public static int decodeRow(int[] widths) {
        int candidate = decodeCandidate(widthsToModules(widths));
        return candidate != -1 ? candidate : decodeWidths(widths);
    }

    // Samples the widths at 17 evenly spaced module centers and counts the modules per run.
    public static int[] widthsToModules(int[] widthArray) {
        float totalWidth = MathUtils.sum(widthArray);
        int[] modules = new int[BIT_COUNT];
        int width = 0;
        int i = 0;

        for(int col = 0; col < MAX_VALUE; ++col) {
            // The threshold is the center of module col, col*total/17 + total/34. With a total of
            // 34, module 0 is centered at 1 and module 1 at 3. At most one run is passed per
            // module.
            if (widthArray[i] + width <= (float)col * totalWidth / MAX_VALUE + totalWidth / (MAX_VALUE * 2.0F)) {
                width += widthArray[i];
                ++i;
            }

            ++modules[i];
        }

        return modules;
    }
}
