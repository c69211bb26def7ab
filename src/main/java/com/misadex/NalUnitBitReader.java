/*
 * Reads a byte range as a stream of bits, most significant bit first, for NAL unit parsing,
 * stepping over any byte 3 that follows two zero bytes so such bytes never appear in the bits
 * returned. The cursor is byteOffset plus bitOffset (0 to 7) inside the range from the reset
 * offset up to byteLimit, and every move ends in checkInvariants, which allows sitting exactly at
 * the limit only on a byte boundary. readBit, readBits, skipBit and skipBits move the cursor;
 * canSkipBits and canReadExpGolombCode look ahead without moving it, so callers can test before
 * reading. Exp-Golomb values are decoded from a run of zero bits, a one bit and as many value bits
 * as there were zeros.
 */
package com.misadex;

import com.google.android.exoplayer2.util.Assertions;

public final class NalUnitBitReader {

    public byte[] data;

    public int bitOffset;

    public int byteOffset;

    public int byteLimit;

    public NalUnitBitReader(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    public final void checkInvariants() {
        int offset = this.byteOffset;
        // Valid states: offset in [0, byteLimit), or exactly byteLimit with bitOffset 0.
        Assertions.f(offset >= 0 && (offset < this.byteLimit || (offset == this.byteLimit && this.bitOffset == 0)));
    }

    /**
     * Computes the target position as skipBits would, without moving. Example: numBits 12 at
     * bitOffset 6 gives numBytes 1 and newBitOffset 4 + 6 = 10, so the target becomes two bytes
     * ahead at bit 2.
     */
    public boolean canSkipBits(int numBits) {
        int oldByteOffset = this.byteOffset;
        int numBytes = numBits / 8;
        int newByteOffset = oldByteOffset + numBytes;
        int newBitOffset = (numBits - (numBytes * 8)) + this.bitOffset;
        if (newBitOffset > 7) {
            newByteOffset++;
            newBitOffset -= 8;
        }
        int position = oldByteOffset + 1;
        // Each escape byte between the old and new byte lengthens the skip by one byte; the scan
        // stops once the target reaches the limit, since the answer is then already settled.
        while (position <= newByteOffset && newByteOffset < this.byteLimit) {
            if (isEmulationPreventionByte(position)) {
                newByteOffset++;
                // Together with the increment below this moves three bytes, since the two bytes
                // after a 3 cannot end a new zero-zero-3 run.
                position += 2;
            }
            position++;
        }
        int limit = this.byteLimit;
        return newByteOffset < limit || (newByteOffset == limit && newBitOffset == 0);
    }

    /**
     * Counts leading zero bits by really reading them, then restores the cursor and checks whether
     * the whole code fits: zeros, the one bit, and as many value bits as zeros. Example: bits
     * 00101 give 2 zeros and a code length of 2 * 2 + 1 = 5.
     */
    public boolean canReadExpGolombCode() {
        int initialByteOffset = this.byteOffset;
        int initialBitOffset = this.bitOffset;
        int leadingZeros = 0;
        // The limit check keeps the scan from indexing past the range when only zeros remain.
        while (this.byteOffset < this.byteLimit && !readBit()) {
            leadingZeros++;
        }
        // Reaching the limit means no terminating one bit was found, so the code cannot be read.
        boolean hitLimit = this.byteOffset == this.byteLimit;
        this.byteOffset = initialByteOffset;
        this.bitOffset = initialBitOffset;
        return !hitLimit && canSkipBits((leadingZeros * 2) + 1);
    }

    public boolean readBit() {
        // 128 >> bitOffset selects the current bit, with bitOffset 0 as the most significant.
        boolean result = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return result;
    }

    /**
     * Adds numBits to bitOffset, then while more than 8 bits remain takes the whole current byte
     * shifted left by the leftover count and advances past any escape byte. Example: bitOffset 5,
     * numBits 6 gives 11, so the first byte is shifted left by 3, then the top 3 bits of the next
     * byte fill the bottom and the mask keeps 6 bits.
     */
    public int readBits(int numBits) {
        int bitPosition;
        this.bitOffset += numBits;
        int result = 0;
        while (true) {
            bitPosition = this.bitOffset;
            if (bitPosition <= 8) {
                break;
            }
            this.bitOffset = bitPosition - 8;
            int position = this.byteOffset;
            result |= (this.data[position] & 0xff) << this.bitOffset;
            this.byteOffset = !isEmulationPreventionByte(position + 1) ? position + 1 : position + 2;
        }
        // Keeps the low numBits bits, e.g. numBits 6 gives 0x3F.
        int mask = (-1) >>> (32 - numBits);
        int position = this.byteOffset;
        int value = result | ((this.data[position] & 0xff) >> (8 - bitPosition));
        int maskedValue = value & mask;
        // Ending exactly on a byte edge moves to the next byte so bitOffset stays within 0 to 7.
        if (bitPosition == 8) {
            this.bitOffset = 0;
            this.byteOffset = !isEmulationPreventionByte(position + 1) ? position + 1 : position + 2;
        }
        checkInvariants();
        return maskedValue;
    }

    /**
     * Reads zeros up to the first one bit, then returns 2^n - 1 plus the next n bits. Example:
     * 00101 has n = 2, base 3, value bits 01 give 1, result 4. The zero scan has no limit check,
     * so callers should use canReadExpGolombCode first.
     */
    public final int readUnsignedExpGolombCode() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        int base = (1 << leadingZeros) - 1;
        return base + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readUnsignedExpGolomb() {
        return readUnsignedExpGolombCode();
    }

    public int readSignedExpGolombCode() {
        int codeNum = readUnsignedExpGolombCode();
        // Odd code numbers map to positive values and even ones to negative: 0→0, 1→1, 2→-1, 3→2,
        // 4→-2.
        int sign = codeNum % 2 == 0 ? -1 : 1;
        return sign * ((codeNum + 1) / 2);
    }

    /**
     * Keeps the array reference without copying it and starts at bit 0 of offset.
     */
    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
        checkInvariants();
    }

    public final boolean isEmulationPreventionByte(int position) {
        // True only for a 3 at index 2 or later inside the limit whose two preceding bytes are
        // both zero.
        return 2 <= position && position < this.byteLimit && this.data[position] == 3 && this.data[position - 2] == 0 && this.data[position - 1] == 0;
    }

    public void skipBit() {
        int newBitOffset = this.bitOffset + 1;
        this.bitOffset = newBitOffset;
        if (newBitOffset == 8) {
            this.bitOffset = 0;
            // Stepping off the end of a byte skips a following escape byte, so the cursor never
            // rests on one.
            this.byteOffset = !isEmulationPreventionByte(this.byteOffset + 1) ? this.byteOffset + 1 : this.byteOffset + 2;
        }
        checkInvariants();
    }

    /**
     * Moves whole bytes and leftover bits as canSkipBits computes, carrying into the next byte
     * when bitOffset passes 7.
     */
    public void skipBits(int numBits) {
        int oldByteOffset = this.byteOffset;
        int numBytes = numBits / 8;
        this.byteOffset = oldByteOffset + numBytes;
        this.bitOffset += numBits - (numBytes * 8);
        int newBitOffset = this.bitOffset;
        if (newBitOffset > 7) {
            this.byteOffset++;
            this.bitOffset = newBitOffset - 8;
        }
        // Each escape byte crossed pushes the end one byte further, and the loop bound grows with
        // it, so escapes inside the extended span are also caught.
        for (int position = oldByteOffset + 1; position <= this.byteOffset; position++) {
            if (isEmulationPreventionByte(position)) {
                this.byteOffset++;
                position += 2;
            }
        }
        checkInvariants();
    }
}
