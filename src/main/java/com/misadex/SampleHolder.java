/*
 * Mutable holder for one sample's data buffer, encryption flag, time, flags and size.
 */
package com.misadex;

import java.nio.ByteBuffer;

public class SampleHolder {

    public ByteBuffer data;
    public boolean encrypted;
    public ByteBuffer cryptoBuffer;
    public long timeUs;
    public int flags;
    public int size;
}
