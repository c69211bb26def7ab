/*
 * Reads AAC audio carried in RTP packets and writes it to one audio track. The constructor fixes
 * the bit widths of each AU header from the track's "mode" value. createTracks must run before
 * consume, because consume writes through trackOutput. seek or onFirstPacket sets the RTP
 * timestamp that sample times are measured from. consume then splits each packet's header section
 * into access units, appending their bytes and writing metadata for them.
 */
package com.misadex;

public final class AacRtpReader implements RtpPayloadReader {

  public final com.google.android.exoplayer2.source.rtsp.e rtpTrack;
  public final BitBuffer sampleBits;
  public final int sampleRate;
  public final int sizeLength;
  public final int indexLength;
  public final int auHeaderSize;
  public long timeUs;
  public long position;
  public TrackOutput trackOutput;

  public AacRtpReader(com.google.android.exoplayer2.source.rtsp.e rtpTrack) {
    this.rtpTrack = rtpTrack;
    sampleBits = new BitBuffer();
    sampleRate = rtpTrack.b;

    // AAC-hbr gives 13 + 3 = 16-bit headers and AAC-lbr gives 6 + 2 = 8-bit headers; the match
    // ignores ASCII case, and any other mode makes construction fail.
    String mode = com.google.android.exoplayer2.util.a_2.e(rtpTrack.a_7.get("mode"));
    if (AsciiCaseUtils.equalsIgnoreCase(mode, "AAC-hbr")) {
      sizeLength = 13;
      indexLength = 3;
    } else if (AsciiCaseUtils.equalsIgnoreCase(mode, "AAC-lbr")) {
      sizeLength = 6;
      indexLength = 2;
    } else {
      throw new UnsupportedOperationException("AAC mode not supported");
    }
    auHeaderSize = sizeLength + indexLength;
  }

  
  @Override
  public void seek(long nextRtpTimestamp, long position) {
    timeUs = nextRtpTimestamp;
    this.position = position;
  }

  
  @Override
  public void createTracks(ExtractorOutput extractorOutput, int trackId) {
    // track type 1: audio
    trackOutput = extractorOutput.track(trackId, 1);
    trackOutput.setFormat(rtpTrack.a_6);
  }

  
  @Override
  public void onFirstPacket(long timeUs, int packetLossCount) {
    this.timeUs = timeUs;
  }

  
  @Override
  public void consume(ParsableByteArray data, long rtpTimestamp, int sequenceNumber, boolean rtpMarker) {
    com.google.android.exoplayer2.util.a_2.e(trackOutput);
    // length of the AU header section, in bits
    int headerLength = data.readUnsignedShort();
    // Example: AAC-hbr with a headerLength of 32 gives 32 / 16 = 2 units.
    int sampleCount = headerLength / auHeaderSize;
    long sampleTimeUs =
        toSampleTimeUs(position, rtpTimestamp, timeUs, sampleRate);

    sampleBits.reset(data);
    // A single unit takes all remaining bytes, and its metadata is written only on a packet whose
    // marker is set.
    if (sampleCount == 1) {
      int sampleSize = sampleBits.readBits(sizeLength);
      sampleBits.advanceBits(indexLength);

      trackOutput.appendSampleData(data, data.bytesLeft());
      if (rtpMarker) {
        outputSampleMetadata(trackOutput, sampleTimeUs, sampleSize);
      }
    } else {
      // Rounds the header bits up to whole bytes, so 32 bits skips 4 bytes and 17 bits skips 3.
      data.skipBytes((headerLength + 7) / 8);
      for (int i = 0; i < sampleCount; i++) {
        int sampleSize = sampleBits.readBits(sizeLength);
        sampleBits.advanceBits(indexLength);

        trackOutput.appendSampleData(data, sampleSize);

        outputSampleMetadata(trackOutput, sampleTimeUs, sampleSize);
        sampleTimeUs += com.google.android.exoplayer2.util.g.R0(sampleCount, 1000000L, sampleRate);
      }
    }
  }

  public static void outputSampleMetadata(
      TrackOutput trackOutput, long sampleTimeUs, int sampleSize) {
    // flag 1: key frame
    trackOutput.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
  }

  public static long toSampleTimeUs(
      long startTimeOffsetUs, long rtpTimestamp, long timeUs, int clockRate) {
    return startTimeOffsetUs + com.google.android.exoplayer2.util.g.R0(rtpTimestamp - timeUs, 1000000L, clockRate);
  }
}
