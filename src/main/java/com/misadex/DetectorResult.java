package com.misadex;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

/**
 * <p>Result of detecting a barcode: the matrix of bits and the points found in the image.</p>
 *
 */
public final class DetectorResult {

  /**
   * Both fields are stored exactly as passed, and the getters return the same references. Later
   * changes to the list made by the caller show through here.
   */
  public final BitMatrix bits;
  public final List<ResultPoint[]> points;

  public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
    this.bits = bits;
    this.points = points;
  }

  public BitMatrix getBitMatrix() {
    return bits;
  }

  public List<ResultPoint[]> getPoints() {
    return points;
  }

}
