/*
 * Seeker over a constant-bitrate stream whose bitrate and block size come from a transition range,
 * mapping a byte position to an offset.
 */
package com.misadex;

public final class OffsetChronology extends ConstantBitrateSeekMap implements Seeker {

  /**
   * bitrate and blockSize are read from transitionRange, so it must not be null.
   */
  public OffsetChronology(long durationUs,long firstBlockPosition,      FrameHeaderUtil.TransitionRange transitionRange, boolean isAc3) {
    super(durationUs, firstBlockPosition, transitionRange.bitrate, transitionRange.blockSize,
            isAc3);
  }

  @Override
  public long getOffset(long position) {
    return getTimeUsForPosition(position);
  }

  @Override
  public long getUnitMillis() {
    return -1;
  }

}
