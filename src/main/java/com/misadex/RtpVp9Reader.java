/*
 * Reassembles VP9 frames carried in RTP packets into samples on an ExoPlayer track. Each packet
 * first passes through validatePayload, which reads the payload descriptor, drops packets that do
 * not start a partition or arrive out of sequence, and can pick up the frame size. consume then
 * appends the remaining bytes to the current sample. When the RTP marker bit ends a frame, the
 * accumulated bytes are committed with a time converted from the 90 kHz RTP clock, relative to the
 * first timestamp seen. createTracks must run before consume, and seek resets the byte count and
 * the time base.
 */
package com.misadex;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat;
import com.google.android.exoplayer2.util.Util;

public final class RtpVp9Reader implements RtpPayloadReader {
    public final RtpPayloadFormat payloadFormat;
    public TrackOutput trackOutput;
    /**
     * RTP timestamp used as the time origin. The value -9223372036854775807 (Long.MIN_VALUE + 1)
     * means no origin is known yet.
     */
    public long firstReceivedTimestamp;
    public long startTimeUs;
    /**
     * Sequence number of the last accepted packet, or -1 before any; mid-frame packets are checked
     * against it.
     */
    public int lastSequenceNumber;
    /**
     * Set when a packet starting a partition is accepted, and cleared when the marker closes the
     * frame.
     */
    public boolean seenFirstPacket;
    /**
     * Frame size read from a scalability structure; -1 until one is parsed.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Becomes true once a parsed size has been compared with the format, so that check runs at
     * most once.
     */
    public boolean formatWritten;
    /**
     * Bytes appended to the sample in progress; zero means the next accepted packet begins a new
     * sample.
     */
    public int accumulatedBytes;

    public RtpVp9Reader(RtpPayloadFormat payloadFormat) {
        this.payloadFormat = payloadFormat;
        this.firstReceivedTimestamp = -9223372036854775807L;
        this.startTimeUs = 0L;
        this.lastSequenceNumber = -1;
        this.frameWidth = -1;
        this.frameHeight = -1;
        this.seenFirstPacket = false;
        this.formatWritten = false;
    }

    @Override
    public void seek(long firstReceivedTimestamp, long timeUs) {
        this.firstReceivedTimestamp = firstReceivedTimestamp;
        this.accumulatedBytes = 0;
        this.startTimeUs = timeUs;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int trackId) {
        // Publishes the negotiated format right away; consume may replace it once a parsed frame
        // size differs.
        this.trackOutput = extractorOutput.track(trackId, 2);
        this.trackOutput.setFormat(this.payloadFormat.format);
    }

    @Override
    public void onReceivingFirstPacket(long timestamp, int sequenceNumber) {
    }

    @Override
    public void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker) {
        com.google.android.exoplayer2.util.a_2.h(this.trackOutput);
        if(this.validatePayload(data, sequenceNumber)) {
            int sampleFlags = 0;
            // With nothing accumulated, this packet starts a new sample. Its first payload byte
            // after the descriptor is peeked, not consumed, so it still goes into the sample. A
            // clear 0x04 bit sets sample flag 1.
            if(this.accumulatedBytes == 0 && this.seenFirstPacket) {
                int header = data.peekUnsignedByte();
                boolean isKeyframe = (header & 4) == 0;
                if(isKeyframe) {
                    sampleFlags |= 1;
                }
            }

            // Runs once, after a scalability structure supplied both dimensions. For example, a
            // parsed 1280x720 against a negotiated 640x360 republishes the format with the new
            // size.
            if(!this.formatWritten && this.frameWidth != -1 && this.frameHeight != -1) {
                Format format = this.payloadFormat.format;
                if(this.frameWidth != format.width || this.frameHeight != format.height) {
                    this.trackOutput.setFormat(format.buildUpon().setWidth(this.frameWidth).setHeight(this.frameHeight).build());
                }

                this.formatWritten = true;
            }

            // Everything left after the descriptor is frame data. It is appended now, though the
            // sample is only committed at the marker.
            int fragmentSize = data.bytesLeft();
            this.trackOutput.appendSampleData(data, fragmentSize);
            this.accumulatedBytes += fragmentSize;
            if(rtpMarker) {
                // The first completed frame fixes the RTP origin, so that frame maps exactly to
                // startTimeUs.
                if(this.firstReceivedTimestamp == -9223372036854775807L) {
                    this.firstReceivedTimestamp = timestamp;
                }

                long timeUs = toTimestampUs(this.startTimeUs, timestamp, this.firstReceivedTimestamp);
                // The sample size is the total of all fragments appended since the last commit.
                this.trackOutput.sampleMetadata(timeUs, sampleFlags, this.accumulatedBytes, 0, null);
                this.accumulatedBytes = 0;
                // The next frame must again start with a packet carrying the start-of-partition
                // bit.
                this.seenFirstPacket = false;
            }

            // Only accepted packets advance the number that the next packet is compared with.
            this.lastSequenceNumber = sequenceNumber;
        }
    }

    // Reads the VP9 payload descriptor; false means the packet is dropped.
    public final boolean validatePayload(ParsableByteArray data, int sequenceNumber) {
        // Reads the first descriptor byte, which holds the flag bits tested below.
        int header = data.readUnsignedByte();
        if(!this.seenFirstPacket) {
            // Bit 0x08 marks the start of a partition; a frame cannot begin without it.
            if((header & 8) == 0) {
                com.google.android.exoplayer2.util.d.h("RtpVp9Reader", "First payload octet of the RTP packet is not the beginning of a new VP9 partition, Dropping current packet.");
                return false;
            }

            this.seenFirstPacket = true;
        } else {
            // Inside a frame, a gap in sequence numbers would leave the sample missing bytes, so
            // the packet is dropped.
            int extensionHeader = RtpPacketUtil.nextSequenceNumber(this.lastSequenceNumber);
            if(sequenceNumber != extensionHeader) {
                com.google.android.exoplayer2.util.d.h("RtpVp9Reader", Util.formatInvariant("Received RTP packet with unexpected sequence number. Expected: %d; received: %d. Dropping packet.", extensionHeader, sequenceNumber));
                return false;
            }
        }

        boolean midPictureNotLayerZero;
        // Bit 0x80 adds a byte that is read here. If that byte's own 0x80 bit is set, at least one
        // more byte must remain, or the packet is dropped.
        if((header & 128) != 0) {
            midPictureNotLayerZero = (data.readUnsignedByte() & 128) != 0;
            if(midPictureNotLayerZero && data.bytesLeft() < 1) {
                return false;
            }
        }

        // The variable is reused for bit 0x10, which the check below rejects as flexible mode.
        midPictureNotLayerZero = (header & 16) != 0;
        com.google.android.exoplayer2.util.a_2.b(!midPictureNotLayerZero, "VP9 flexible mode is not supported.");
        // Bit 0x20 brings one byte that is skipped, and one more in non-flexible mode; a packet
        // too short for the second is dropped.
        if((header & 32) != 0) {
            data.skipBytes(1);
            if(data.bytesLeft() < 1) {
                return false;
            }

            if(!midPictureNotLayerZero) {
                data.skipBytes(1);
            }
        }

        if((header & 2) != 0) {
            int scalabilityStructure = data.readUnsignedByte();
            // Bit 0x02 brings a structure byte whose bits 5–7 hold the spatial layer count minus
            // one. For example, 0x40 gives (2 & 7) + 1 = 3 layers.
            int numSpatialLayers = (scalabilityStructure >> 5 & 7) + 1;
            boolean perLayerDimensionPresent = (scalabilityStructure & 16) != 0;
            int referenceIndicesPresent;
            // With bit 0x10 set, each layer carries a 2-byte width and a 2-byte height (4 bytes
            // per layer). Only the last layer's size is kept.
            if(perLayerDimensionPresent) {
                referenceIndicesPresent = 4 * numSpatialLayers;
                if(data.bytesLeft() < referenceIndicesPresent) {
                    return false;
                }

                for(int temporalIndices = 0; temporalIndices < numSpatialLayers; ++temporalIndices) {
                    this.frameWidth = data.readUnsignedShort();
                    this.frameHeight = data.readUnsignedShort();
                }
            }

            // Bit 0x08 announces a count byte followed by that many 2-byte entries. Bits 2–3 of
            // each entry give how many extra bytes to skip; for example, 0x000C gives 3.
            referenceIndicesPresent = (scalabilityStructure & 8) != 0?1:0;
            if(referenceIndicesPresent != 0) {
                int referenceCount = data.readUnsignedByte();
                if(data.bytesLeft() < referenceCount) {
                    return false;
                }

                for(int temporalIndices1 = 0; temporalIndices1 < referenceCount; ++temporalIndices1) {
                    int numReferenceFrames = data.readUnsignedShort();
                    int pFlagMask = 12;
                    int pFlagEnum = (numReferenceFrames & pFlagMask) >> 2;
                    if(data.bytesLeft() < pFlagEnum) {
                        return false;
                    }

                    data.skipBytes(pFlagEnum);
                }
            }
        }

        // On success the buffer is positioned at the first byte after the descriptor.
        return true;
    }

    // Converts a 90 kHz RTP timestamp offset to microseconds.
    public static long toTimestampUs(long startTimestampUs, long rtpTimestamp, long firstReceivedRtpTimestamp) {
        // For example, a 90,000-tick offset adds 1,000,000 µs to startTimestampUs.
        // scaleLargeTimestamp keeps the multiplication from overflowing.
        return startTimestampUs + Util.scaleLargeTimestamp(rtpTimestamp - firstReceivedRtpTimestamp, 1000000L, 90000L);
    }
}
