/*
 * Extends a decoder base class. h appends one of two bracketed prefixes depending on whether the
 * weight is below 10000. i removes that 10000 offset from the weight, so 10250 becomes 250 and
 * 9999 stays 9999.
 */
package com.misadex;

public final class WeightDecoder extends com.google.zxing.oned.rss.expanded.decoders.d {

  public WeightDecoder(com.google.zxing.common.a_2 information) {
    super(information);
  }

  @Override
  public void h(StringBuilder buf, int weight) {
    if (weight < 10000) {
      buf.append("(3202)");
    } else {
      buf.append("(3203)");
    }
  }

 
  @Override
  public int i(int weight) {
    if (weight < 10000) {
      return weight;
    }
    return weight - 10000;
  }
}
