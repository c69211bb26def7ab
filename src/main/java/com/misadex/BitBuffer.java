package com.misadex;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.nio.charset.Charset;

/**
 * 读写一串二进制给定的字节数据。
 */
public final class BitBuffer {
    public byte[] data;
    public int limit;
    /**
     * bitPosition counts the bits already consumed in data[bytePosition], most significant first.
     * Every method that moves the position leaves it between 0 and 7.
     */
    public int bytePosition;
    public int bitPosition;

    public BitBuffer() {
        data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * 使用给定的数据初始化此BitBuffer，限制为数据长度。
     *
     * @param data 要读取的数据。
     */
    public BitBuffer(byte[] data) {
        this(data, data.length);
    }

    /**
     * 使用给定的数据和限制初始化此BitBuffer。
     *
     * @param data  要读取的数据。
     * @param limit 限制数据阵列。
     */
    public BitBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * The position may equal limit only when byte aligned. With limit 4, byte 4 bit 0 passes this
     * check but byte 4 bit 1 does not.
     */
    public final void assertValid() {
        boolean valid = bytePosition >= 0
                && ((bytePosition < limit) || (bytePosition == limit && bitPosition == 0));
        Assertions.f(valid);
    }

    /**
     * @return 此缓冲区中剩余的位数。
     */
    public int bitsLeft() {
        // Example: limit 4, byte 1, bit 3 gives (4 - 1) * 8 - 3 = 21 bits.
        return ((limit - bytePosition) * 8) - bitPosition;
    }

    /**
     * 将此缓冲区中的位置与字节对齐。
     */
    public void byteAlign() {
        if (bitPosition == 0) {
            return;
        }

        bitPosition = 0;
        bytePosition++;
        assertValid();
    }

    /**
     * @return The buffer's byte position. The buffer must be byte-aligned.
     */
    public int getBytePosition() {
        Assertions.f(bitPosition == 0);
        return bytePosition;
    }

    /**
     * @return The buffer's bit position.
     */
    public int getBitPosition() {
        return (bytePosition * 8) + bitPosition;
    }

    /**
     * 写入位，高位优先。
     *
     * @param value 要写入的值，取其低 {@code numBits} 位
     * @param numBits 要写入的位数。
     */
    public void writeBits(int value, int numBits) {
        // It may be that some MSBs in value are set. Clear them.
        if (numBits < 32) {
            // Java uses only the low five bits of a shift count, so 1 << 32 would give 1 and the
            // mask would clear every bit. A 32-bit value therefore skips the mask.
            value &= (1 << numBits) - 1;
        }

        // Example: bitPosition 3 and numBits 10 put 5 bits in this byte and 5 bits in the next.
        final int firstByteReadBitLength = Math.min(8 - bitPosition, numBits);
        int firstByteRightPaddingSize = 8 - bitPosition - firstByteReadBitLength;
        int firstByteBitmask = (1 << firstByteRightPaddingSize) - 1;
        // The mask keeps the bits before bitPosition and the padding after the field. With
        // bitPosition 3 and padding 0, 0x1FE0 keeps 0xE0 of the byte.
        firstByteBitmask |= (0x00_ff_00 >> bitPosition);

        data[bytePosition] &= firstByteBitmask;
        data[bytePosition] |= (value >>> (numBits - firstByteReadBitLength)) << firstByteRightPaddingSize;

        int remainingBitsToRead = numBits - firstByteReadBitLength;
        int currentByteIndex = bytePosition + 1;
        // The loop stops at 8, so a run that ends on a byte boundary is written by the masked path
        // below with mask 0.
        while (remainingBitsToRead > 8) {
            data[currentByteIndex] = (byte) (value >>> (remainingBitsToRead - 8));
            remainingBitsToRead -= 8;
            currentByteIndex++;
        }

        // Continuing the example, 5 bits remain. The low 3 bits of the next byte are kept and the
        // low 5 bits of value fill its top. With 0 bits remaining the mask is 0xFF and the byte
        // keeps its value.
        int availableLastByteLength = 8 - remainingBitsToRead;
        int lastByteBitmask = (1 << availableLastByteLength) - 1;

        data[currentByteIndex] &= lastByteBitmask;
        // And write the remainingBitsToRead bits from value[0:remainingBitsToRead] to last byte
        int lastByteInput = (value & ((1 << remainingBitsToRead) - 1)) << availableLastByteLength;
        data[currentByteIndex] |= lastByteInput;

        advanceBits(numBits);
        assertValid();
    }

    /**
     * 从当前位置读取一位。
     * 如果已到达缓冲区的末尾，结果将不确定。
     */
    public boolean readBit() {
        boolean returnValue = (data[bytePosition] & (0x80 >> bitPosition)) != 0;
        advanceBit();
        return returnValue;
    }

    /**
     * 从当前位置读取{@code numBits}位，最高位优先。
     * 此方法不支持读取长度超过32位(整型大小)的位字段。
     * 如果仍然存在此类需要，应使用两个调用此方法并组合结果的调用。
     *
     * @param numBits 要读取的位数，不超过 32。
     */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }

        int returnValue = 0;

        // Example: bitPosition 6 and numBits 5 make 11. Byte 0 is shifted left by 3, then the top
        // 3 bits of byte 1 are added. The mask then drops the 6 bits of byte 0 that were already
        // consumed.
        bitPosition += numBits;
        // Using > 8 means a field ending on a byte boundary reads its last byte below with a shift
        // of 0.
        while (bitPosition > 8) {
            bitPosition -= 8;
            returnValue
                    |= (0xff & data[bytePosition++]) << bitPosition;
        }

        returnValue |= (0xff & data[bytePosition]) >> (8 - bitPosition);

        // Mask out extra bits.
        returnValue &= -1 >>> (32 - numBits);

        // The loop leaves bitPosition at 8 when the field ends exactly on a byte boundary. It is
        // turned into the next byte with bit 0.
        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition++;
        }

        assertValid();

        return returnValue;
    }

    /**
     * 从BitBuffer当前位置复制 {@code numBits} 位到 {@code buffer}。
     *
     * @param buffer The array to write bytes to.
     * @param offset The offset in {@code buffer} to start writing bytes to.
     * @param numBits The number of bits to copy.
     */
    public void readBytes(byte[] buffer, int offset, int numBits) {
        // Each whole output byte joins the rest of one source byte with the head of the next. At
        // bitPosition 0 the second shift is 8 and adds nothing.
        int to = offset + (numBits >> 3);
        for (int i = offset; i < to; i++) {
            buffer[i] = (byte) (data[bytePosition++] << bitPosition);
            buffer[i] |= (0xff & data[bytePosition]) >> (8 - bitPosition);
        }

        // The trailing bits go into the top of buffer[to], and its low 8 - bitsLeft bits are kept.
        int bitsLeft = numBits & 0x7;
        if (bitsLeft == 0) {
            return;
        }
        // We're writing the last byte.
        buffer[to] &= 0xff >> bitsLeft;
        // If the bits span two source bytes, take the first part from the current byte
        if (bitPosition + bitsLeft > 8) {
            buffer[to] |= (data[bytePosition++] & 0xff) << bitPosition;
            bitPosition -= 8; // Read all bits on data[bytePosition -1]
        }

        bitPosition += bitsLeft;
        // Example: bitPosition 2 and bitsLeft 3 make bitPosition 5, and bits 2 to 4 of the byte
        // move to the top of buffer[to].
        buffer[to] |= (byte) (((0xff & data[bytePosition]) >> (8 - bitPosition)) << (8 - bitsLeft));

        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition++;
        }
        assertValid();
    }

    /**
     * 从BitBuffer中读取最多64位的值
     *
     * @param numBits 要读取的位数.
     */
    public long readLongBits(int numBits) {
        // Values of up to 32 bits are widened as unsigned, so readBits(32) with the top bit set
        // still gives a positive long.
        if (numBits <= 32) {
            return Util.toUnsignedLong(readBits(numBits));
        } else {
            // Java evaluates arguments left to right, so the high part is read first, which
            // matches the most-significant-first order.
            return Util.toLong(/*mostSignificantBits= */ readBits(numBits - 32),
                            /*leastSignificantBits= */ readBits(32));
        }
    }

    /**
     * 从当前位置起从BitBuffer读取字节。此字节必须与字节对齐。
     *
     * @param buffer The array to write bytes to.
     * @param offset The offset within {@code buffer} to start writing bytes to.
     * @param length The number of bytes to write.
     */
    public void readAlignedBytes(byte[] buffer, int offset, int length) {
        Assertions.f(bitPosition == 0);
        System.arraycopy(data, bytePosition, buffer, offset, length);
        bytePosition += length;
        assertValid();
    }

    /**
     * 从当前位置起从BitBuffer读取 {@code length} 字节的字符串。BitBuffer的位置必须与字节对齐。
     *
     * @param length The length of the string to read in bytes.
     * @param charset The charset in which the encoded string is to be decoded.
     * @return The decoded String.
     */
    public String readString(int length, Charset charset) {
        byte[] stringBytes = new byte[length];
        readAlignedBytes(stringBytes, 0, length);
        return new String(stringBytes, charset);
    }

    /**
     * 从{@code os}更新BitBuffer，并将位置设为 {@code os} 的读取位置。
     */
    public void reset(ParsableByteArray os) {
        reset(os.getData(), os.limit());
        // Limit follows os, and the byte position of os is scaled to bits.
        setBitPosition(os.getPosition() * 8);
    }

    /**
     * 按给定数组更新BitBuffer。
     */
    public void reset(byte[] buffer) {
        reset(buffer, buffer.length);
    }

    /**
     * 在给定数据阵列和限制上更新BitBuffer。
     */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.bytePosition = 0;
        this.bitPosition = 0;
        this.limit = limit;
    }

    /**
     * 设置缓冲区的位置。
     */
    public void setBitPosition(int position) {
        // Example: position 13 gives byte 1, bit 5.
        bytePosition = position / 8;
        bitPosition = position - (bytePosition * 8);
        assertValid();
    }

    /**
     * 推进缓冲区的位置一位。
     */
    public void advanceBit() {
        bitPosition++;
        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition++;
        }
        assertValid();
    }

    /**
     * 推进缓冲区的位置 {@code bitCount} 位。
     */
    public void advanceBits(int bitCount) {
        // Example: bitPosition 6 and bitCount 11 add one byte and 3 bits. The resulting 9 bits
        // overflow to one more byte, leaving bit 1.
        bytePosition += (bitCount / 8);
        bitPosition += (bitCount - (bitCount / 8) * 8);
        if (bitPosition > 7) {
            bytePosition++;
            bitPosition -= 8;
        }
        assertValid();
    }

    /**
     * Skips bytes in the buffer.
     *
     * @param length The number of bytes to be skipped.
     */
    public void skipBytes(int length) {
        Assertions.f(bitPosition == 0);
        bytePosition += length;
        assertValid();
    }
}
