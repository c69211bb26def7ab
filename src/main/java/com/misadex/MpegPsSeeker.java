package com.misadex;

import java.io.IOException;

public final class MpegPsSeeker extends TimestampSearchSeeker {

  /**
   * @param timestampAdjuster Converts SCR values into timestamps.
   * @param durationUs The duration of the data source, in microseconds.
   * @param size The size of the input, in bytes.
   */
  public MpegPsSeeker(com.google.android.exoplayer2.util.f timestampAdjuster, long durationUs, long size) {
    super(new TimestampSearchSeeker.DefaultTimestampConverter(),
        new PsReader(timestampAdjuster), durationUs, 0, durationUs + 1, 0, size, 188L, 1000);
  }

  public static int peekInt(byte[] data, int offset) {
    return readInt(data, offset);
  }

  /**
   * Big-endian, e.g. bytes 00 00 01 BA give 0x1BA = 442. Needs offset + 3 within the array.
   */
  public static int readInt(byte[] data, int offset) {
    return (data[offset] & 0xFF) << 24
        | (data[offset + 1] & 0xFF) << 16
        | (data[offset + 2] & 0xFF) << 8
        | (data[offset + 3] & 0xFF);
  }

  public static final class PsReader implements TimestampSearchSeeker.TimestampSeeker {

    public final com.google.android.exoplayer2.util.f timestampAdjuster;
    public final ParsableByteArray buffer;

    public PsReader(com.google.android.exoplayer2.util.f timestampAdjuster) {
      this.timestampAdjuster = timestampAdjuster;
      buffer = new ParsableByteArray();
    }

    @Override
    public TimestampSearchSeeker.SearchResult readSeekPosition(ExtractorInput input, long targetTimestamp) throws IOException {
      long position = input.getPosition();
      // At most 20000 bytes are examined, and fewer near the end of the input.
      int bytesToSearch = (int) Math.min(20000, input.getLength() - position);
      buffer.reset(bytesToSearch);
      // Peeking leaves the input position unchanged, so the caller decides where to seek.
      input.peekFully(buffer.getData(), 0, bytesToSearch);
      return findSeekPosition(buffer, targetTimestamp, position);
    }

    @Override
    public void reset() {
      buffer.reset(com.google.android.exoplayer2.util.g.a_8);
    }

    /**
     * Returns the appropriate {@link TimestampSearchSeeker.SearchResult} for a seek target, given a
     * buffer where the next bytes are {@code startOfBufferInStream} bytes into the stream.
     *
     * @param buffer A buffer containing the data to search.
     * @param targetTimestamp The timestamp to seek to.
     * @param startOfBufferInStream The position in the stream corresponding to the
     *       start of the buffer.
     * @return The corresponding seek position, or {@link TimestampSearchSeeker.SearchResult#NO_RESULT}
     *     if the buffer holds no SCR value.
     */
    public final TimestampSearchSeeker.SearchResult findSeekPosition(ParsableByteArray buffer, long targetTimestamp,
        long startOfBufferInStream) {
      int endOfLastPackPosition = -1;
      int lastScrValuePacketPosition = -1;
      // -9223372036854775807L marks an unset time.
      long lastScrValuePacketTimeUs = -9223372036854775807L;
      // A start code needs 4 bytes. With fewer left, the scan ends.
      while (buffer.bytesLeft() >= 4) {
        int startCode = peekInt(buffer.getData(), buffer.getPosition());
        // 442 is 0x000001BA, the pack start code. Anything else moves on one byte at a time and
        // rescans.
        if (startCode != 442) {
          buffer.skipBytes(1);
          continue;
        }
        buffer.skipBytes(4);
        long scrValue = PsDurationReader.readScrValue(buffer);
        // An unset SCR skips the pack without changing the last-seen values.
        if (scrValue != -9223372036854775807L) {
          long scrTimeUs = timestampAdjuster.b(scrValue);
          // The first SCR past the target ends the search. Without an earlier SCR the target lies
          // before this buffer; otherwise the previous SCR packet is the seek point.
          if (scrTimeUs > targetTimestamp) {
            return lastScrValuePacketTimeUs == -9223372036854775807L
                ? TimestampSearchSeeker.SearchResult.overestimatedResult(scrTimeUs, startOfBufferInStream)
                : TimestampSearchSeeker.SearchResult.targetFoundResult(startOfBufferInStream + lastScrValuePacketPosition);
          } else if (100000 + scrTimeUs > targetTimestamp) {
            return TimestampSearchSeeker.SearchResult.targetFoundResult(startOfBufferInStream + buffer.getPosition());
          }
          // The position is taken after the SCR bytes, not at the pack start.
          lastScrValuePacketPosition = buffer.getPosition();
          lastScrValuePacketTimeUs = scrTimeUs;
        }
        PsReader.skipPackHeader(buffer);
        endOfLastPackPosition = buffer.getPosition();
      }
      // Every SCR was below the target, so the search continues after the last pack parsed.
      return lastScrValuePacketTimeUs != -9223372036854775807L
          ? TimestampSearchSeeker.SearchResult.underestimatedResult(lastScrValuePacketTimeUs,
              startOfBufferInStream + endOfLastPackPosition)
          : TimestampSearchSeeker.SearchResult.NO_RESULT;
    }

    public static void skipPackHeader(ParsableByteArray buffer) {
      int bufferLimit = buffer.limit();
      // 10 bytes covers the 9 skipped bytes plus the byte holding the stuffing length.
      if (buffer.bytesLeft() < 10) {
        // Too near the end of the input to read a whole pack header: skip to the limit.
        buffer.setPosition(bufferLimit);
        return;
      }
      buffer.skipBytes(9);
      int packStuffingLength = buffer.readUnsignedByte() & 0x07; // Low 3 bits hold the stuffing length.
      if (buffer.bytesLeft() < packStuffingLength) {
        buffer.setPosition(bufferLimit);
        return;
      }
      // Skip pack_stuffing_byte bytes.
      buffer.skipBytes(packStuffingLength);
      if (buffer.bytesLeft() < 4) {
        buffer.setPosition(bufferLimit);
        return;
      }
      int nextStartCode = peekInt(buffer.getData(), buffer.getPosition());
      // 443 is 0x000001BB, the system header start code.
      if (nextStartCode == 443) {
        buffer.skipBytes(4); // system_header_start_code (32).
        int systemHeaderLength = buffer.readUnsignedShort();
        if (buffer.bytesLeft() < systemHeaderLength) {
          buffer.setPosition(bufferLimit);
          return;
        }
        buffer.skipBytes(systemHeaderLength); // System header contents.
      }
      while (buffer.bytesLeft() >= 4) {
        int startCode = peekInt(buffer.getData(), buffer.getPosition());
        // 441 is 0x000001B9, the program end code. Bytes not starting 00 00 01 also stop the loop.
        if (startCode == 442
            || startCode == 441
            || (startCode & 0xFFFFFF00) >>> 8 != 0x000001) {
          // The method finishes in either of the following conditions:
          // - There is no more data or the remaining data is not worth to be searched in
          // - The current header has been read thoroughly and we have found the beginning of the
          //   next header
          break;
        }
        buffer.skipBytes(4); // start code (32).
        if (buffer.bytesLeft() < 2) {
          buffer.setPosition(bufferLimit);
          return;
        }
        int pesPacketLength = buffer.readUnsignedShort();
        // Clamped to the limit, so a truncated PES packet ends the scan at the limit rather than
        // past it.
        buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + pesPacketLength));
      }
    }

  }

}
