/*
 * Reads one 4-byte int into value, in the container's byte order, at startOffset + idx*trackIndex
 * + 0x1C. For example, startOffset 100, idx 2 and trackIndex 16 give offset 100 + 32 + 28 = 160.
 */
package com.misadex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetIntReader extends SectionReader {

	public OffsetIntReader(DataReader data, ContainerReader con, int idx) throws IOException {
		
		ByteBuffer b = ByteBuffer.allocate(4);
		b.order(con.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
		
		value = data.readInt(b, con.startOffset + idx*con.trackIndex + 0x1CL);

	}

}
