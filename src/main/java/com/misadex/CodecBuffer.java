/*
 * Holds one MediaCodec output buffer together with its BufferInfo and index, as public fields.
 */
package com.misadex;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public class CodecBuffer {

    public ByteBuffer buffer;
    public MediaCodec.BufferInfo bufferInfo;
    public int index;


}
