package com.misadex;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** Information about the samples in a track. */
public final class SampleTable {

    public final int sampleCount;

    public final long durationUs;

    public final long[] timesUs;

    /** The track the timestamps are related to. */
    public final Track track;

    public final long[] offsets;

    public final int[] sizes;

    public final int maxSampleSize;

    public final int[] flags;

    /**
     * @param track See {@link #track}.
     * @param offsets See {@link #offsets}.
     * @param sizes See {@link #sizes}.
     * @param maxSampleSize See {@link #maxSampleSize}.
     * @param timesUs See {@link #timesUs}.
     * @param flags See {@link #flags}.
     * @param durationUs See {@link #durationUs}.
     */
    public SampleTable(
            Track track,
            long[] offsets,
            int[] sizes,
            int maxSampleSize,
            long[] timesUs,
            int[] flags,
            long durationUs) {
        // All per-sample arrays are parallel and indexed by sample. Any length mismatch throws
        // IllegalArgumentException.
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        sampleCount = offsets.length;
        if (flags.length > 0) {
            // Writes the last-sample flag into the caller's flags array. An empty table gets no
            // flag.
            flags[flags.length - 1] |= C.BUFFER_FLAG_LAST_SAMPLE;
        }
    }

    /** Returns the index of the sync sample before or at {@code timeUs}. */
    public int indexOfPreviousSyncSample(long timeUs) {
        // The floor search can return -1 when timeUs is before the first sample. The loop then
        // does not run and -1 is returned.
        int nearestSampleIndex =
                Util.binarySearchFloor(timesUs, timeUs, true, false);
        for (int i = nearestSampleIndex; i >= 0; i--) {
            if ((flags[i] & C.BUFFER_FLAG_KEY_FRAME) != 0) {
                return i;
            }
        }
        return -1;
    }

    /** Returns the index of the sync sample after or at {@code timeUs}. */
    public int indexOfNextSyncSample(long timeUs) {
        // The ceil search can return timesUs.length when timeUs is past the last sample. The loop
        // then does not run and -1 is returned.
        int nearestSampleIndex =
                Util.binarySearchCeil(timesUs, timeUs, true, false);
        for (int i = nearestSampleIndex; i < timesUs.length; i++) {
            if ((flags[i] & C.BUFFER_FLAG_KEY_FRAME) != 0) {
                return i;
            }
        }
        return -1;
    }
}
