/*
 * Reads variable-length integers whose first byte marks the total length by its highest set bit,
 * from 1 to 8 bytes. readFromStream reads that first byte, works out the length with
 * lengthFromMask, reads the rest and decodes it with decodeVarint, optionally clearing the marker
 * bit. The state field lets a call that failed after the first byte resume without reading it
 * again.
 */
package com.misadex;

import java.io.IOException;

public final class VarintReader {

  /**
   * Entry i is the marker bit of a varint i + 1 bytes long.
   */
  public static final long[] LENGTH_MASKS = {
    0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L,
  };

  public static long decodeVarint(byte[] byteData, int length, boolean removeMask) {
    long data = byteData[0] & 0xFFL;
    if (removeMask) {
      // Bytes 0x40 0x7F with length 2 give 0x7F = 127 with the mask removed, or 0x407F when it is
      // kept.
      data &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      // Big-endian: each further byte shifts the value left by 8 bits.
      data = (data << 8) | (byteData[i] & 0xFFL);
    }
    return data;
  }

  public static int lengthFromMask(int data) {
    // For 0x1A the first set bit checked is 0x10, giving length 4; a zero byte has no marker and
    // gives -1.
    for (int i = 0; i < LENGTH_MASKS.length; i++) {
      if ((data & LENGTH_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  private static final int STATE_BEGIN_READING = 0;
  private static final int STATE_READ_CONTENTS = 1;

  /**
   * Holds one varint of up to 8 bytes, the largest length a marker can give.
   */
  public final byte[] buffer = new byte[8];
  public int state;
  public int length;

  public int getLength() {
    return length;
  }

  public long readFromStream(
      ExtractorInput input, boolean canEndEarly, boolean removeLengthMask, int maxLength)
      throws IOException {
    if (state == STATE_BEGIN_READING) {
      // Returns -1 only when input ends before the first byte and canEndEarly allows it.
      if (!input.readFully(buffer, 0, 1, canEndEarly)) {
        // End of input
        return -1L;
      }
      length = lengthFromMask(buffer[0] & 0xff);
      if (length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      // Marks the first byte as read, so an IOException while reading the rest leaves the next
      // call to reuse it.
      state = STATE_READ_CONTENTS;
    }
    if (length > maxLength) {
      // The first byte is already consumed and the remaining bytes are left unread.
      state = STATE_BEGIN_READING;
      // Varint longer than maxLength
      return -2L;
    }
    if (length != 1) {
      // Reads with end of input not allowed, so a truncated varint fails rather than returning a
      // partial value.
      input.readFully(buffer, 1, length - 1);
    }
    state = STATE_BEGIN_READING;
    return decodeVarint(buffer, length, removeLengthMask);
  }

  public void reset() {
    state = STATE_BEGIN_READING;
    // Clears the saved length and any half-read varint.
    length = 0;
  }
}
