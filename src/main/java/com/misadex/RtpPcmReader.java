/*
 * Turns RTP packets that carry PCM audio into samples on a single track output. createTracks must
 * run before consume, which asserts that the output exists. Times are kept relative: the first
 * packet's timestamp, or the one given to seek, is the reference tick. Each packet's offset from
 * that reference is converted using the payload clock rate and added to clockBase. Sequence gaps
 * are only logged, and each packet is written as one sample.
 */
package com.misadex;

import android.util.Log;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class RtpPcmReader implements RtpPayloadReader {
    public final com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat payloadFormat;
    public TrackOutput trackOutput;
    public long timeUs;
    public long clockBase;
    public int sequenceNumber;

    public RtpPcmReader(com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat payloadFormat) {
        this.payloadFormat = payloadFormat;
        // Unset time and sequence number.
        timeUs = -9223372036854775807L;
        clockBase = 0;
        sequenceNumber = -1;
    }

    public static long toPresentationTimeUs(
            long clockBase, long rtpTimestamp, long timeUs, int clockRate) {
        // Passes the tick offset from the reference, 1000000 and the clock rate to Util.R0, then
        // adds the result to clockBase.
        return clockBase + Util.R0(rtpTimestamp - timeUs, 1000000L, clockRate);
    }

    // RtpPayloadReader implementation.

    @Override
    public void seek(long nextRtpTimestamp, long timeUs) {
        // After a seek, nextRtpTimestamp becomes the reference tick for later offsets, and timeUs
        // becomes the base they are added to.
        this.timeUs = nextRtpTimestamp;
        clockBase = timeUs;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int trackId) {
        // Requests track type 1 from the extractor output and sets its format once, from the
        // payload format.
        trackOutput = extractorOutput.track(trackId, 1);
        trackOutput.format(payloadFormat.a_6);
    }

    @Override
    public void onReceivingFirstPacket(long timestamp, int sequenceNumber) {
        // Only the reference timestamp is taken here. The sequenceNumber field stays -1 until the
        // first consume, so the first packet never triggers the gap warning.
        this.timeUs = timestamp;
    }

    @Override
    public void consume(
            ParsableByteArray data, long rtpTimestamp, int sequenceNumber, boolean rtpMarker) {
        Assertions.e(trackOutput);
        // -1 means no packet has been consumed yet, so checking starts with the second packet. A
        // mismatch is only logged, and the packet is still written.
        if (this.sequenceNumber != -1 && sequenceNumber != RtpPacketUtil.nextSequenceNumber(this.sequenceNumber)) {
            Log.w(
                    "RtpPcmReader",
                    Util.C(
                            "Received RTP packet with unexpected sequence number. Expected: %d; received: %d.",
                            RtpPacketUtil.nextSequenceNumber(this.sequenceNumber), sequenceNumber));
        }
        long timeUs =
                toPresentationTimeUs(clockBase, rtpTimestamp, this.timeUs, payloadFormat.b);
        // The size from data.a() is used both to copy the payload into the track and as the sample
        // size in the metadata.
        int sampleSize = data.a();
        trackOutput.sampleData(data, sampleSize);
        // Every PCM sample is marked as a key frame.
        trackOutput.sampleMetadata(timeUs, 1, sampleSize, 0, null);
        // Stored after writing so the next packet is compared against this one.
        this.sequenceNumber = sequenceNumber;
    }
}
