/*
 * Sample stream that is always ready, never reports an error and yields only end of stream: each
 * read flags the buffer and reports a read, and a skip advances nothing.
 */
package com.misadex;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class EmptySampleStream implements com.google.android.exoplayer2.source.SampleStream {

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {}

    @Override
    public int readData(DrmSessionHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // mark the buffer as end of stream
        buffer.n(4);
        // buffer was read
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }
}
