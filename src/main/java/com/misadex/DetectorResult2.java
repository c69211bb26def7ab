/*
 * Holds a BitMatrix together with the ResultPoints found for it. Both getters return the stored
 * references as they are, so the array can be changed through them.
 */
package com.misadex;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public class DetectorResult2 {
  public final BitMatrix bits;
  public final ResultPoint[] points;
  
  public DetectorResult2(BitMatrix bits, ResultPoint[] points) {
    this.bits = bits;
    this.points = points;
  }

  public final BitMatrix getBits() {
    return this.bits;
  }

  public final ResultPoint[] getPoints() {
    return this.points;
  }
}
