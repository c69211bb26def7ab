package com.misadex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An entry of two 8-byte values read at the given index, honouring the container's byte order.
 */
public class BoxIndexEntry extends OffsetPair {

    public BoxIndexEntry(final DataReader dr, final ContainerReader r, final long offset, final int index) throws IOException {
        final ByteBuffer longBuffer = ByteBuffer.allocate(8);
        // Both reads share this buffer, so the byte order is set once before either read.
        longBuffer.order(r.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Each entry is 16 bytes: two 8-byte values. For example, offset 100 and index 2 read at
        // 132 and 140.
        final long entryOffset = offset + index * 16;
        this.first = dr.readLong(longBuffer, entryOffset);
        this.second = dr.readLong(longBuffer, entryOffset + (long)8);
    }
}
