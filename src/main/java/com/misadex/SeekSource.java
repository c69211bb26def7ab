package com.misadex;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A source that can give a SeekMap, seek to a position and read a timestamp from input.
 */
public interface SeekSource {

    /**
     * Returns a {@link SeekMap} for this source, or null.
     */
    @Nullable
    SeekMap getSeekMap();

    void seekTo(long position);

    long readTimestamp(ExtractorInput extractorInput) throws IOException;
}
