/*
 * Reads one table entry made of two unsigned 32-bit values, using the parent container's byte
 * order.
 */
package com.misadex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetPairReader extends OffsetPair {

    public OffsetPairReader(DataReader dataReader, ContainerReader parent, long offset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(parent.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Entries are 8 bytes each, so index 3 at offset 100 starts at 124 and its second value at
        // 128.
        long proposedOffset = offset + index * 8;

        this.first = dataReader.readUnsignedInt(buffer, proposedOffset);
        this.second = dataReader.readUnsignedInt(buffer, proposedOffset + 4);
    }
}
