/*
 * Pairs a byte array with a start offset; both are stored as given, unchecked.
 */
package com.misadex;

public final class ByteSlice {
    public final byte[] data;
    public final int offset;

    public ByteSlice(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
