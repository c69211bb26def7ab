/*
 * Seeks in a stream whose frames share one byte size, by mapping a time to a frame index and that
 * index to a byte offset. The constructor derives the frame count and duration from the input
 * length. getSeekPoints reuses timeUsForFrame to report the exact start time of the frame it
 * chooses.
 */
package com.misadex;

public final class ConstantBitrateSeeker implements SeekMap {
    public final long durationUs;
    public final long firstFramePosition;
    public final long frameCount;
    public final StreamFormat format;
    public final int samplesPerFrame;

    public ConstantBitrateSeeker(StreamFormat streamFormat, int samplesPerFrame, long firstFramePosition, long inputLength) {
        this.format = streamFormat;
        this.samplesPerFrame = samplesPerFrame;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops a trailing partial frame. For example, a 4044-byte input with
        // frames starting at byte 44 and 4-byte frames gives 1000 frames.
        this.frameCount = (inputLength - firstFramePosition) / streamFormat.frameSize;
        this.durationUs = timeUsForFrame(this.frameCount);
    }

    public final long timeUsForFrame(long frameIndex) {
        // Scales samples to microseconds; with one sample per frame at 44100 Hz, frame 441 maps to
        // 10000 us.
        return com.google.android.exoplayer2.util.Util.scaleLargeTimestamp(frameIndex * this.samplesPerFrame, 1000000L, this.format.sampleRate);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Rounds down to the frame at or before timeUs and clamps to the last frame. At 44100 Hz
        // with one sample per frame, 10010 us gives frame 441.
        long frameIndex = com.google.android.exoplayer2.util.Util.constrainValue((this.format.sampleRate * timeUs) / (this.samplesPerFrame * 1000000L), 0L, this.frameCount - 1);
        long seekPosition = this.firstFramePosition + (this.format.frameSize * frameIndex);
        long seekTimeUs = timeUsForFrame(frameIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // When the chosen frame starts before the target and is not the last, the next frame is
        // offered too, so the caller can pick either. In the example, frame 442 starts at byte 44
        // + 4 * 442 = 1812.
        if (seekTimeUs < timeUs && frameIndex != this.frameCount - 1) {
            long secondSeekFrame = frameIndex + 1;
            long secondSeekPosition = this.firstFramePosition + (this.format.frameSize * secondSeekFrame);
            long secondSeekTimeUs = timeUsForFrame(secondSeekFrame);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
