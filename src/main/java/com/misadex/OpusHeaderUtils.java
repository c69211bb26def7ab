package com.misadex;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class OpusHeaderUtils {
    /**
     * Returns a list holding the header bytes, the pre-skip and the seek pre-roll, the last two
     * in nanoseconds as native-order longs.
     *
     * The layout of the OPUS ID header:
     *
     * <pre>
     *  0                   1                   2                   3
     *  0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
     * |      'O'      |      'p'      |      'u'      |      's'      |
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
     * |      'H'      |      'e'      |      'a'      |      'd'      |
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
     * |  Version = 1  | Channel Count |           Pre-skip            |
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
     * |                     Input Sample Rate (Hz)                    |
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
     * |   Output Gain (Q7.8 in dB)    | Mapping Family|               |
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+               :
     * |                                               |
     * :               Optional Channel Mapping Table...          :
     * |                                               |
     * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
     * </pre>
     */
    public static List<byte[]> getCodecHeaders(byte[] headerBytes) {
        // Pre-skip is a sample count at 48 kHz, converted here to nanoseconds.
        long preSkipNs = samplesToNanoseconds(getPreSkip(headerBytes));
        // 3840 samples at 48 kHz is 80 ms, which is 80,000,000 ns.
        long seekPreRollNs = samplesToNanoseconds(3840);
        List<byte[]> headers = new ArrayList(3);
        headers.add(headerBytes);
        headers.add(longToBytes(preSkipNs));
        headers.add(longToBytes(seekPreRollNs));
        return headers;
    }

    public static byte[] longToBytes(long x) {
        // Uses the device's byte order, not the little-endian order of the header fields.
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        buffer.putLong(0, x);
        return buffer.array();
    }

    public static int getChannelCount(byte[] headerBytes) {
        // Byte 9 of the header, read unsigned, so values run from 0 to 255.
        return headerBytes[9] & 0xFF;
    }

    public static int getPreSkip(byte[] headerBytes) {
        // Bytes 10 and 11 are little-endian and unsigned. For example, 0x38 0x01 gives 312. The
        // header must hold at least 12 bytes.
        return (headerBytes[10] & 0xFF) | ((headerBytes[11] & 0xFF) << 8);
    }

    public static long samplesToNanoseconds(long samples) {
        // Multiplies before dividing so whole-sample precision is kept. 312 samples gives
        // 6,500,000 ns.
        return (samples * 1000000000L) / 48000;
    }
}
