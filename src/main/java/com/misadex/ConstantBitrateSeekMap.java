package com.misadex;

/**
 * A seek map for files with constant bitrate.
 */
public class ConstantBitrateSeekMap implements SeekMap {

  public final long durationUs;
  public final long dataStart;
  public final long dataEnd;
  public final long dataSize;
  public final int blockSize;
  public final int bitrate;
  public final boolean allowsUnknownLength;

  /**
   * @param dataEnd The first byte in the input stream not to include in the seek map, or -1 if
   *     the length of the stream is unknown.
   * @param dataStart The byte offset in the input stream from which seeking is allowed.
   * @param bitrate The stream's bitrate in bits per second.
   * @param blockSize The block size of the stream, or -1 to use a block size of 1.
   */
  public ConstantBitrateSeekMap(
      long dataEnd, long dataStart, int bitrate, int blockSize, boolean allowsUnknownLength) {
    this.dataEnd = dataEnd;
    this.dataStart = dataStart;
    // A block size of -1 becomes 1, so the alignment step in getPositionForTimeUs never divides by
    // -1.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;
    this.allowsUnknownLength = allowsUnknownLength;

    if (dataEnd == -1) {
      dataSize = -1;
      // With an unknown length, the data size is -1 and the duration is reported as this unset
      // sentinel.
      durationUs = -9223372036854775807L;
    } else {
      dataSize = dataEnd - dataStart;
      durationUs = getDurationUsForBytes(dataEnd, dataStart, bitrate);
    }
  }

  /**
   * Returns the duration in microseconds for the given byte length and bitrate.
   *
   * @param endPosition The end byte position.
   * @param dataStart The start byte position.
   * @param bitrate The bitrate in bits/second.
   */
  public static long getDurationUsForBytes(long endPosition, long dataStart, int bitrate) {
    // Negative spans clamp to 0. Example: 1,000,000 bytes at 128000 bps gives 1e6*8*1e6/128000 =
    // 62,500,000 us. A bitrate of 0 throws ArithmeticException, and spans above about 1.15e12
    // bytes overflow the long.
    return Math.max(0, endPosition - dataStart) * 8 * 1000000 / bitrate;
  }

  @Override
  public boolean isSeekable() {
    return dataSize != -1 || allowsUnknownLength;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // With an unknown length and no permission to seek anyway, only the start of the data is
    // offered.
    if (dataSize == -1 && !allowsUnknownLength) {
      return new SeekPoints(new SeekPoint(/* timeUs= */ 0, dataStart));
    }
    long position = getPositionForTimeUs(timeUs);
    long timeUsAtPosition = getTimeUsForPosition(position);
    SeekPoint seekPoint = new SeekPoint(timeUsAtPosition, position);
    // getPositionForTimeUs() returns a block aligned position, so when the requested time lies
    // past it and the next block still starts before the end of the data, offer that one too.
    if (dataSize != -1
        && timeUsAtPosition < timeUs
        && (position + blockSize) < dataEnd) {
      long nextPosition = position + blockSize;
      long nextTimeUs = getTimeUsForPosition(nextPosition);
      SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
      return new SeekPoints(seekPoint, nextSeekPoint);
    }
    return new SeekPoints(seekPoint);
  }

  /**
   * Returns the byte position in the stream that corresponds to the provided time.
   *
   * @param timeUs A time in microseconds.
   * @return The corresponding position in bytes.
   */
  public final long getPositionForTimeUs(long timeUs) {
    // Example: 2,000,000 us at 128000 bps gives 32000 bytes. With blockSize 417 this aligns down
    // to 76*417 = 31692.
    long position = timeUs * bitrate / (1000000 * 8);
    // Position should always be block aligned
    position = (position / blockSize) * blockSize;
    // This calculation could push the position over the length of the stream so we just
    // truncate it to the length of the stream here.
    if (dataSize != -1) {
      // Caps the position at the start of the last full block. If dataSize is below blockSize, the
      // result is negative and the max below clamps it to 0.
      position = Math.min(position, dataSize - blockSize);
    }
    // Offset by the start of the data
    position = Math.max(position, 0) + dataStart;
    return position;
  }

  /**
   * Returns the time in microseconds for the given byte position.
   *
   * @param position A byte position in the stream.
   * @return The corresponding time in microseconds.
   */
  public long getTimeUsForPosition(long position) {
    return getDurationUsForBytes(position, dataStart, bitrate);
  }
}
