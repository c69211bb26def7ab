package com.misadex;

public class DetectorResult2 {
  public final com.google.zxing.common.b bits;
  public final ResultPoint2[] points;
  
  public DetectorResult2(com.google.zxing.common.b bits, ResultPoint2[] points) {
    this.bits = bits;
    this.points = points;
  }

  public final com.google.zxing.common.b getBits() {
    return this.bits;
  }

  public final ResultPoint2[] getPoints() {
    return this.points;
  }
}
