/*
 * Reads four header values from fixed offsets inside one record of a container.
 */
package com.misadex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetHeader extends BaseHeader {

    public OffsetHeader(DataReader dataReader, ContainerReader containerReader, long id) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(containerReader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Record start is containerReader.duration plus id times sampleCount. For example, 64, 2
        // and 56 give 176, so reads happen at 176, 184, 192 and 216.
        long pos = containerReader.duration + id * containerReader.sampleCount;
        baseValue = dataReader.readInt(byteBuffer, pos);
        sizeValue = dataReader.readLong(byteBuffer, pos + 8);
        nextValue = dataReader.readLong(byteBuffer, pos + 16);
        tailValue = dataReader.readLong(byteBuffer, pos + 40);
    }
}
