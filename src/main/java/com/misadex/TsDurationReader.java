package com.misadex;

import java.io.IOException;

/**
 * Reads the duration of a MPEG-2 TS stream.
 *
 * <p>This is done by reading the last and first PCR timestamps in the stream. The end of the
 * stream is read first to obtain the last PCR value, then the start of the stream to obtain the
 * first one. If either PCR is not found, the duration stays unset (-9223372036854775807L).
 */
public final class TsDurationReader {

  /**
   * The number of bytes to be read from the input when peeking for PCRs.
   */
  public final int packetSize;

  public final com.google.android.exoplayer2.util.f timestampAdjuster;

  public long firstPcr;
  public long lastPcr;
  public long durationUs;
  public boolean firstPcrRead;
  public boolean lastPcrRead;
  public boolean finished;
  public final ParsableByteArray buffer;

  /**
   * Constructs an instance.
   *
   * @param packetSize The number of bytes to be read from the input when peeking for PCRs.
   */
  public TsDurationReader(int packetSize) {
    this.packetSize = packetSize;
    timestampAdjuster = new com.google.android.exoplayer2.util.f(0);
    firstPcr = -9223372036854775807L;
    lastPcr = -9223372036854775807L;
    // All three start unset; durationUs stays unset unless both PCRs are found and their
    // difference is not negative.
    durationUs = -9223372036854775807L;
    buffer = new ParsableByteArray();
  }

  /**
   * Returns whether reading is finished.
   */
  public boolean isFinished() {
    return finished;
  }

  public com.google.android.exoplayer2.util.f getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /**
   * Gets the duration of the stream, or -9223372036854775807L if the duration has not yet been
   * determined.
   */
  public long getDurationUs() {
    return durationUs;
  }

  /**
   * Attempts to read the stream duration.
   *
   * @param input The {@link ExtractorInput} providing data for reading.
   * @param seekPosition If the input should seek in order to read the duration, this is set to
   *     the position that should be sought and 1 is returned.
   * @param pcrPid The PCR PID.
   * @return 0 to continue, or 1 if the input should seek to {@code seekPosition}, after which this
   *     method should be called again.
   * @throws IOException If an error occurs reading from the input.
   */
  public int readDuration(ExtractorInput input, TimestampHolder seekPosition, int pcrPid)
      throws IOException {
    // Without a positive PCR PID there is nothing to search for, so reading ends with the duration
    // unset.
    if (pcrPid <= 0) {
      return finishReading(input);
    }
    // The end of the stream is read before the start; each step may first ask the caller to seek
    // and call again.
    if (!lastPcrRead) {
      return readLastPcr(input, seekPosition, pcrPid);
    }
    if (lastPcr == -9223372036854775807L) {
      // No PCR found at the end of the stream.
      return finishReading(input);
    }
    if (!firstPcrRead) {
      return readFirstPcr(input, seekPosition, pcrPid);
    }
    if (firstPcr == -9223372036854775807L) {
      // No PCRs at the start of the stream.
      return finishReading(input);
    }
    long firstPcrUs = timestampAdjuster.b(firstPcr);
    long lastPcrUs = timestampAdjuster.b(lastPcr);
    durationUs = lastPcrUs - firstPcrUs;
    // A negative difference, e.g. last 1,000,000 minus first 3,000,000 giving -2,000,000, is
    // logged and replaced by the unset value.
    if (durationUs < 0) {
      com.google.android.exoplayer2.util.d.h("TsDurationReader",
          "Invalid duration: " + durationUs + ". Using TIME_UNSET instead.");
      durationUs = -9223372036854775807L;
    }
    return finishReading(input);
  }

  /**
   * Every exit of readDuration ends here, so finished is set once a duration or a failure is
   * reached.
   */
  public final int finishReading(ExtractorInput input) {
    buffer.M(com.google.android.exoplayer2.util.g.a_8);
    finished = true;
    input.r();
    return 0;
  }

  public final int readFirstPcr(ExtractorInput input, TimestampHolder seekPosition, int pcrPid)
      throws IOException {
    int bytesToRead = (int) Math.min(packetSize, input.g());
    // The first PCR is searched only from position 0; otherwise the caller is asked to seek there
    // and call again.
    if (input.getPosition() != 0) {
      seekPosition.timestamp = 0;
      return 1;
    }
    buffer.L(bytesToRead);
    input.r();
    input.q(buffer.d(), 0, bytesToRead);
    firstPcr = findFirstPcrValueInBuffer(buffer, pcrPid);
    // Set even when no PCR was found, so the next call computes or abandons the duration.
    firstPcrRead = true;
    return 0;
  }

  public final long findFirstPcrValueInBuffer(
      ParsableByteArray tsBuffer, int pcrPid) {
    int searchStartPosition = tsBuffer.e();
    int searchEndPosition = tsBuffer.f();
    for (int searchPosition = searchStartPosition; searchPosition < searchEndPosition;
        searchPosition++) {
      // 71 is the TS sync byte.
      if (tsBuffer.d()[searchPosition] == 71) {
        // Every sync byte is tried as a packet start; the first PCR found for the PID is returned.
        long pcrValue = TsPacketUtil.readPcr(tsBuffer, searchPosition, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          return pcrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  public final int readLastPcr(ExtractorInput input, TimestampHolder seekPosition,
      int pcrPid) throws IOException {
    long inputLength = input.g();
    int bytesToRead = (int) Math.min(packetSize, inputLength);
    // With inputLength 10,000 and packetSize 1,000, reading starts at 9,000.
    long lastReadPosition = inputLength - bytesToRead;
    if (input.getPosition() != lastReadPosition) {
      seekPosition.timestamp = lastReadPosition;
      return 1;
    }
    buffer.L(bytesToRead);
    input.r();
    input.q(buffer.d(), 0, bytesToRead);
    lastPcr = findLastPcrValueInBuffer(buffer, pcrPid);
    // The flag is set even when no PCR was found, so readDuration moves on rather than retrying.
    lastPcrRead = true;
    return 0;
  }

  public final long findLastPcrValueInBuffer(ParsableByteArray tsBuffer, int pcrPid) {
    int searchStartPosition = tsBuffer.e();
    int searchEndPosition = tsBuffer.f();
    // 188 is the TS packet size.
    for (int searchPosition = searchEndPosition - 188;
        searchPosition >= searchStartPosition; searchPosition--) {
      // Starting 188 bytes before the end leaves room for a whole packet; scanning backwards
      // returns the latest PCR first.
      if (TsPacketUtil.isPacketStart(tsBuffer.d(), searchStartPosition, searchEndPosition, searchPosition)) {
        long pcrValue = TsPacketUtil.readPcr(tsBuffer, searchPosition, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          return pcrValue;
        }
      }
    }
    return -9223372036854775807L;
  }
}
