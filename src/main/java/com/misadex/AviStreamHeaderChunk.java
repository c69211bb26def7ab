/*
 * Builds a stream header record from the body of an AVI strh chunk, then derives a duration and a
 * track type from it. parse reads the fields in one fixed sequence, and the constructor keeps five
 * of the six values.
 */
package com.misadex;

/**
 * AVI strh box.
 */
public final class AviStreamHeaderChunk implements AviChunk {

  @Override
  public int getType() {
    return 1752331379; // "strh"
  }

  /**
   * The calls on body run in a fixed sequence that must match the chunk layout; reordering them
   * assigns values to the wrong fields.
   */
  public static AviStreamHeaderChunk parse(ParsableByteArray body) {
    int streamType = body.q();
    body.Q(12);
    int initialFrames = body.q();
    int scale = body.q();
    int rate = body.q();
    body.Q(4);
    int length = body.q();
    int quality = body.q();
    body.Q(8);
    return new AviStreamHeaderChunk(streamType, initialFrames, scale, rate, length, quality);
  }

  public final int streamType;
  public final int scale;
  public final int rate;
  public final int length;
  public final int quality;

  // initialFrames is read but not kept
  public AviStreamHeaderChunk(int streamType, int initialFrames, int scale, int rate, int length, int quality) {
    this.streamType = streamType;
    this.scale = scale;
    this.rate = rate;
    this.length = length;
    this.quality = quality;
  }

  public long getDurationUs() {
    // The long literal 1000000L widens scale before the multiply, so the product cannot overflow
    // int.
    return com.google.android.exoplayer2.util.g.R0(length, scale * 1000000L, rate);
  }

  public int getTrackType() {
    switch (streamType) {
      case 1935960438: // "vids"
        return 2;
      case 1935963489: // "auds"
        return 1;
      case 1937012852: // "txts"
        return 3;
      // An unknown fourCC is logged in hex and yields -1.
      default:
        com.google.android.exoplayer2.util.d.h("AviStreamHeaderChunk", "Found unsupported streamType fourCC: "
            + Integer.toHexString(streamType));
        return -1;
    }
  }

}
