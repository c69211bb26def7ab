package com.misadex;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads the samples of one track from chunked input, passes them to a {@link TrackOutput} and
 * keeps an index of sync points for seeking.
 */
public final class SampleIndexWriter {

    public final int primaryTag;
    public final int secondaryTag;
    public final int timescale;
    public final long duration;
    public final TrackOutput output;
    public int sampleSize;
    public int remainingBytes;
    public int chunkIndex;
    public int sampleIndex;
    public int syncCount;
    public long[] timesUs;
    public int[] chunkIndices;

    /**
     * Only video and audio tracks are accepted, otherwise IllegalArgumentException. Video tracks
     * match two tags, audio tracks one. -1 marks the missing second tag.
     */
    public SampleIndexWriter(int trackId, int trackType, long duration, int timescale,
                             TrackOutput output) {
        Assertions.checkArgument(trackType == C.TRACK_TYPE_VIDEO || trackType == C.TRACK_TYPE_AUDIO);
        this.duration = duration;
        this.timescale = timescale;
        this.output = output;
        // The two id digits fill the low two bytes. For example, trackId 7 gives 0x30 | (0x37 <<
        // 8) = 0x3730, which is then ORed with the type bits.
        primaryTag = makeTag(trackId, trackType == C.TRACK_TYPE_VIDEO
                ? 1667497984 : 1651965952);
        secondaryTag = trackType == C.TRACK_TYPE_VIDEO
                ? makeTag(trackId, 1650720768) : -1;
        // Room for 512 sync points at first. recordSyncSample grows both arrays together so they
        // stay parallel.
        timesUs = new long[512];
        chunkIndices = new int[512];
    }

    /**
     * Advances the current sample.
     */
    public void advanceSample() {
        sampleIndex++;
    }

    /**
     * Advances the current chunk.
     */
    public void incrementChunk() {
        chunkIndex++;
    }

    /**
     * Gets the time of the current sample.
     *
     * @return The timestamp.
     */
    public long currentTimeUs() {
        return indexToTimeUs(sampleIndex);
    }

    /**
     * Gets the duration of one sample.
     *
     * @return The duration.
     */
    public long unitDurationUs() {
        // One sample lasts as long as the time of index 1.
        return indexToTimeUs(1);
    }

    /**
     * Checks whether {@code tag} is one of this track's tags.
     *
     * @param tag A tag indicating some track id.
     * @return True if {@code tag} represents this track, false otherwise.
     */
    public boolean matchesTag(int tag) {
        return primaryTag == tag || secondaryTag == tag;
    }

    /**
     * Records a sync point for the current chunk, growing the index arrays when they are full.
     *
     * @param timeUs The value stored for this sync point.
     */
    public void recordSyncSample(long timeUs) {
        if (syncCount == chunkIndices.length) {
            // Grows by half when full, e.g. 512 to 768.
            timesUs = Arrays.copyOf(timesUs, timesUs.length * 3 / 2);
            chunkIndices = Arrays.copyOf(chunkIndices, chunkIndices.length * 3 / 2);
        }
        timesUs[syncCount] = timeUs;
        chunkIndices[syncCount] = chunkIndex;
        syncCount++;
    }

    /**
     * Sets the size of the current sample in bytes; the sample is then read by
     * {@link #readSample(ExtractorInput)}.
     *
     * @param size The size of the sample in bytes.
     */
    public void setSampleSize(int size) {
        sampleSize = size;
        remainingBytes = size;
    }

    /**
     * Reads sample data from the given input source.
     *
     * @param input The input to read from.
     * @throws IOException In case of an IO error.
     * @return Whether the sample has been read completely.
     */
    public boolean readSample(ExtractorInput input) throws IOException {
        int writeBytes = remainingBytes;
        // sampleData may take fewer bytes than asked for. The method then returns false and must
        // be called again until remainingBytes reaches 0.
        remainingBytes -= output.sampleData(input, writeBytes, false);
        if (remainingBytes == 0) {
            // A zero-sized sample gets no metadata but still advances the sample index.
            if (sampleSize > 0) {
                output.sampleMetadata(currentTimeUs(), isCurrentSyncSample() ? C.BUFFER_FLAG_KEY_FRAME : 0,
                        sampleSize, 0, null);
            }
            advanceSample();
            return true;
        }
        return false;
    }

    /**
     * Moves the current sample to the last sync point at or before the given value.
     *
     * @param time The value to seek to.
     */
    public void seekTo(long time) {
        // With no sync points recorded, seeking restarts at sample 0.
        if (syncCount == 0) {
            sampleIndex = 0;
        } else {
            // The search is clamped in bounds, so a time before the first sync point maps to entry
            // 0.
            int seekIndex = Util.binarySearchFloor(timesUs, time, true, true);
            sampleIndex = chunkIndices[seekIndex];
        }
    }

    /**
     * Trims the sample arrays to fit the count.
     */
    public void trimArrays() {
        // Needed before searching, because the binary searches cover whole arrays and unused
        // trailing entries would break their order.
        timesUs = Arrays.copyOf(timesUs, syncCount);
        chunkIndices = Arrays.copyOf(chunkIndices, syncCount);
    }

    /**
     * Generates seeking points for this track.
     *
     * @param timeUs The time to seek near.
     * @return One or two seek points.
     */
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Whole samples only. For example, 100000 with a unit of 40000 gives index 2.
        int desiredIndex = (int) (timeUs / unitDurationUs());
        int nearestIndex = Util.binarySearchFloor(chunkIndices, desiredIndex, true, true);
        // An exact match yields one point. Otherwise the next entry, if one exists, is offered as
        // a second point.
        if (chunkIndices[nearestIndex] == desiredIndex) {
            return new SeekMap.SeekPoints(seekPointAt(nearestIndex));
        }
        SeekPoint firstSeekPoint = seekPointAt(nearestIndex);
        if (nearestIndex + 1 < timesUs.length) {
            return new SeekMap.SeekPoints(firstSeekPoint, seekPointAt(nearestIndex + 1));
        } else {
            return new SeekMap.SeekPoints(firstSeekPoint);
        }
    }

    /**
     * Indicates whether the current sample represents a sync point.
     *
     * @return Whether it does so.
     */
    public boolean isCurrentSyncSample() {
        // Relies on chunkIndices being sorted and trimmed to syncCount, since the search covers
        // the whole array.
        return Arrays.binarySearch(chunkIndices, sampleIndex) >= 0;
    }

    public final long indexToTimeUs(int index) {
        // Multiplying before dividing keeps fractions. Duration 1000, timescale 30, index 3 gives
        // 100, where dividing first would give 99.
        return (duration * index) / timescale;
    }

    public final SeekPoint seekPointAt(int index) {
        return new SeekPoint(unitDurationUs() * chunkIndices[index], timesUs[index]);
    }

    /** Combines the two decimal digits of the track id with the given type bits. */
    public static int makeTag(int id, int type) {
        // Only ids 0 to 99 fit into the two digits.
        return ((id / 10) + '0')
                | (((id % 10) + '0') << 8)
                | type;
    }

}
