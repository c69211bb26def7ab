/*
 * Abstract container reader that holds the byte order and per-track timing fields. Subclasses
 * implement factory methods that build the track, block-entry and index-entry readers at given
 * offsets.
 */
package com.misadex;

import java.io.IOException;

public abstract class ContainerReader {

    /**
     * Whether multi-byte values are stored big-endian.
     */
    public boolean bigEndian;

    public long duration;

    public long startOffset;

    public int trackIndex;

    public int sampleCount;

    public int timescale;


    public abstract SectionReader createTrack(final int id) throws IOException;

    public abstract BaseHeader createBlockEntry(final long startOffset) throws IOException;

    public abstract OffsetPair createIndexEntry(final long offset, final int index) throws IOException;
}
