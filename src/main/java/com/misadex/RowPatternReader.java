package com.misadex;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class RowPatternReader extends OneDReader  {

  public final int[] startCounts = new int[4];
  public final int[] decodeCounts = new int[8];
  public final float[] startErrors = new float[4];
  public final float[] decodeErrors = new float[4];

  /**
   * Each array holds half of decodeCounts, which is 4 entries.
   */
  public final int[] oddCounts = new int[(this.decodeCounts.length / 2)];
  public final int[] evenCounts = new int[(this.decodeCounts.length / 2)];

  public final int[] getDecodeCounts() {
    return this.decodeCounts;
  }

  public final int[] getStartCounts() {
    return this.startCounts;
  }

  public final int[] getEvenCounts() {
    return this.evenCounts;
  }

  public final float[] getDecodeErrors() {
    return this.decodeErrors;
  }

  public final int[] getOddCounts() {
    return this.oddCounts;
  }

  public final float[] getStartErrors() {
    return this.startErrors;
  }

  /**
   * @param counts values to decrement at the minimum error position
   * @param errors the current errors array
   */
  public static void decrementMinIndex(final int[] counts, final float[] errors) {
    // On ties the lowest index wins. errors must be at least as long as counts.
    int minError = 0;
    float min = errors[0];

    final int len = counts.length;
    for (int i = 1; i < len; i++) {
      if (errors[i] < min) {
        min = errors[i];
        minError = i;
      }
    }
    counts[minError]--;
  }

  /**
   * @param counts values to increment at the maximum error position
   * @param errors the current errors array
   */
  public static void incrementMaxIndex(final int[] counts, final float[] errors) {
    // On ties the lowest index wins. errors must be at least as long as counts.
    int maxError = 0;
    float max = errors[0];

    final int len = counts.length;
    for (int i = 1; i < len; i++) {
      if (errors[i] > max) {
        max = errors[i];
        maxError = i;
      }
    }
    counts[maxError]++;
  }

  /**
   * @param counts the pixel counts to check
   * @return true if the first two counts make up the expected share of the first four
   *     and the largest count is less than ten times the smallest
   */
  public static boolean isRatioValid(final int[] counts) {
    // The ratio uses only counts[0..3], but the spread check below covers every entry. Example:
    // 10,9,2,2 gives 19/23, about 0.826, which is in range.
    final int bar1 = counts[0] + counts[1];
    final float sum = (float) bar1 / (float) (bar1 + counts[2] + counts[3]);

    if (sum < 0.7916666666666666F || sum > 0.8928571428571429F) {
      return false;
    }

    // All-zero counts give a NaN ratio, which passes the range test. They are still rejected here,
    // because 0 < 0 is false. Any zero count always fails.
    int smallest = Integer.MAX_VALUE;
    int largest = Integer.MIN_VALUE;
    for (final int c : counts) {
      if (c > largest) {
        largest = c;
      }
      if (c < smallest) {
        smallest = c;
      }
    }
    return largest < smallest * 10;
  }

  /**
   * @param counts the pixel counts to match
   * @param patterns the patterns to compare against
   * @return index of the first matching pattern
   * @throws NotFoundException if no pattern matches
   */
  public static int findBestMatch(final int[] counts, final int[][] patterns) throws
      NotFoundException {
    final int numPatterns = patterns.length;
    // Returns the first pattern scoring below 0.2, even if a later one scores lower.
    for (int i = 0; i < numPatterns; i++) {
      if (OneDReader.patternMatchVariance(counts, patterns[i], 0.45F) < 0.2F) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

}
