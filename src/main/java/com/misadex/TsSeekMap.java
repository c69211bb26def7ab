/*
 * Seeks in an MPEG transport stream by binary search over byte positions, judged by the PCR
 * timestamps of one program id. The outer class sets the search range to the whole duration and
 * input. PcrSearcher handles each probe: it peeks a window of bytes, walks it in 188-byte packets,
 * and reports whether the target lies before, inside or after the window. Its buffer is reused
 * across probes.
 */
package com.misadex;

import com.google.android.exoplayer2.C;

import java.io.IOException;

public final class TsSeekMap extends BinarySearchSeeker {

  public TsSeekMap(
      com.google.android.exoplayer2.util.f timestampAdjuster, long durationUs, long inputLength, int pcrPid,
      int timestampSearchBytes) {
    // Time spans 0 to durationUs + 1 and bytes span 0 to inputLength; 188 is the packet size that
    // searchPcr also uses, and 940 equals five such packets.
    super(
        new BinarySearchSeeker.DefaultSeekTimestampConverter(),
        new PcrSearcher(pcrPid, timestampAdjuster, timestampSearchBytes),
        durationUs,
        0,
        durationUs + 1,
        0,
        inputLength,
        188,
        940);
  }

  public static final class PcrSearcher implements BinarySearchSeeker.TimestampSearcher {

    public final com.google.android.exoplayer2.util.f timestampAdjuster;
    public final int pcrPid;
    /**
     * Holds the constructor's timestampSearchBytes: the most bytes peeked per probe, not a single
     * packet size.
     */
    public final int packetSize;
    public final ParsableByteArray packetBuffer;

    public PcrSearcher(int pcrPid, com.google.android.exoplayer2.util.f timestampAdjuster, int packetSize) {
      this.pcrPid = pcrPid;
      this.timestampAdjuster = timestampAdjuster;
      this.packetSize = packetSize;
      packetBuffer = new ParsableByteArray();
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp)
        throws IOException {
      long inputPosition = input.getPosition();
      // The window is cut short near the end of input; e.g. a 1000-byte limit with 600 bytes left
      // peeks 600.
      int bytesToSearch = (int) Math.min(packetSize, input.getLength() - inputPosition);

      packetBuffer.reset(bytesToSearch);
      input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
      return searchPcr(packetBuffer, targetTimestamp, inputPosition);
    }

    @Override
    public void reset() {
      packetBuffer.setData(com.google.android.exoplayer2.util.g.a_8);
    }

    public final BinarySearchSeeker.TimestampSearchResult searchPcr(
        ParsableByteArray packetBuffer, long targetTimestamp, long inputPosition) {
      int limit = packetBuffer.limit();

      long startOfLastPacketPosition = C.POSITION_UNSET;
      long endOfLastPacketPosition = C.POSITION_UNSET;
      long lastPcrTimestamp = C.TIME_UNSET;
      while (packetBuffer.bytesLeft() >= 188) {
        int startOfPacket =
            TsPackets.findPacketStart(packetBuffer.getData(), packetBuffer.getPosition(), limit);
        int endOfPacket = startOfPacket + 188;
        if (endOfPacket > limit) {
          break;
        }

        long pcrValue = TsPackets.readPcr(packetBuffer, startOfPacket, pcrPid);
        if (pcrValue != C.TIME_UNSET) {
          long pcrTime = timestampAdjuster.b(pcrValue);
          if (pcrTime > targetTimestamp) {
            if (lastPcrTimestamp == C.TIME_UNSET) {
              // pcrTime is the first timestamp in the stream and later than target timestamp.
              return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(pcrTime, inputPosition);
            } else {
              // The target lies between the previous PCR and this one, so the seek lands on the
              // previous PCR's packet.
              return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(
                  inputPosition + startOfLastPacketPosition);
            }
          }
          // E.g. with target 1,000,000 and PCRs 850,000 then 950,000, the first is too early and
          // gets recorded; the second gives 1,050,000 > target, so its packet is returned.
          if (100000 + pcrTime > targetTimestamp) {
            // pcrTime is within 100000 of the target timestamp.
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + startOfPacket);
          }
          startOfLastPacketPosition = startOfPacket;
          lastPcrTimestamp = pcrTime;
        }

        packetBuffer.setPosition(endOfPacket);
        endOfLastPacketPosition = endOfPacket;
      }

      if (lastPcrTimestamp != C.TIME_UNSET) {
        // Every PCR in the window was too early, so the search continues past the end of the last
        // whole packet scanned.
        return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(
            lastPcrTimestamp, inputPosition + endOfLastPacketPosition);
      } else {
        return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
      }
    }
  }
}
