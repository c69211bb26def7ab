/*
 * A media chunk that streams a data source through a ChunkExtractor and can resume after an
 * interrupted load. load initializes the extractor only on the first attempt, when bytesLoaded is
 * 0. It then opens the input at the byte already reached and reads until read returns false or
 * cancel is called, recording the new byte count even if reading throws. The data source is closed
 * in every case, and the chunk counts as complete only when the loop ended without cancellation.
 */
package com.misadex;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ProgressiveChunk extends ClippedMediaChunk {
    public final int chunkIndex;

    public final long startTimeOffsetUs;

    public final ChunkExtractor chunkExtractor;

    /**
     * Volatile so a cancel from another thread is seen by the read loop, which checks it before
     * each read.
     */
    public volatile boolean canceled;
    public boolean loadCompleted;
    /**
     * Bytes consumed so far; 0 means the extractor has not been initialized yet.
     */
    public long bytesLoaded;

    public ProgressiveChunk(
            com.google.android.exoplayer2.upstream.d dataSource,
            com.google.android.exoplayer2.upstream.f dataSpec,
            com.google.android.exoplayer2.m trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long clipStartTimeUs,
            long clipEndTimeUs,
            long sampleOffsetUs,
            int chunkIndex,
            long startTimeOffsetUs,
            ChunkExtractor chunkExtractor) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                clipStartTimeUs,
                clipEndTimeUs,
                sampleOffsetUs);
        this.chunkIndex = chunkIndex;
        this.startTimeOffsetUs = startTimeOffsetUs;
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public final void cancel() {
        // Only sets the flag: a read already in progress is not interrupted, and the loop stops
        // before the next read.
        canceled = true;
    }

    @Override
    public long getNextLoadPosition() {
        // Sum of the base class's firstChunkIndex and this chunk's index.
        return firstChunkIndex + chunkIndex;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        // Runs only on the first attempt; a retry after a partial load keeps the extractor state
        // and continues from bytesLoaded.
        if (bytesLoaded == 0) {
            // Configure the output and set it as the target for the extractor.
            // -9223372036854775807L marks an unset time.
            MediaChunkOutput output = getOutput();
            // Sample timestamps are shifted by the same offset that is subtracted from the clip
            // bounds below.
            output.setSampleOffsetUs(startTimeOffsetUs);
            // Clip bounds are moved into the chunk's time base by subtracting startTimeOffsetUs,
            // while the unset marker passes through unchanged; for example, a clip start of
            // 5,000,000 with an offset of 2,000,000 becomes 3,000,000.
            chunkExtractor.init(
                    createOutputHolder(output),
                    clippedStartTimeUs == -9223372036854775807L ? -9223372036854775807L : clippedStartTimeUs - startTimeOffsetUs,
                    clippedEndTimeUs == -9223372036854775807L ? -9223372036854775807L : clippedEndTimeUs - startTimeOffsetUs);
        }

        // Create and open the input.
        try {
            com.google.android.exoplayer2.upstream.f loadDataSpec = dataSpec.e(bytesLoaded);
            ExtractorInput input =
                    new DataSourceExtractorInput(dataSource, loadDataSpec.b, dataSource.j(loadDataSpec));
            try {
                // Load and decode the sample data.
                while (!canceled && chunkExtractor.read(input)) {}
            } finally {
                // In a finally block so an exception mid-read still records progress, and the next
                // load resumes from there.
                bytesLoaded = input.getPosition() - dataSpec.b;
            }
        } finally {
            // The outer finally closes the source even when opening the input fails.
            CloseUtils.closeQuietly(dataSource);
        }
        // Reached only if no exception escaped; a cancelled load stays incomplete.
        loadCompleted = !canceled;
    }

    /**
     * Returns the output unchanged so the extractor writes straight to it; the method is public
     * and not final, so subclasses can wrap it.
     */
    public ChunkExtractor.TrackOutputProvider createOutputHolder(MediaChunkOutput output) {
        return output;
    }
}
