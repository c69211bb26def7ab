/*
 * State machine that strips PES packet framing from an MPEG elementary stream fed in chunks,
 * passing only payload bytes to a PayloadReader. consume moves from finding a header, through the
 * 9-byte fixed header and the optional header extension holding PTS/DTS, to the body; each state
 * change resets bytesRead, which readOrSkip uses to collect bytes across calls. init must run
 * before consume so timestampAdjuster is set, and release sends the reader back to the finding
 * state. A payload unit start flag ends any packet in progress and begins a new header.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Facilitates the extraction of data from the PES framing of an ES stream.
 */
public final class PesReader implements ElementaryStreamReader {

  private static final String TAG = "PesReader";

  /**
   * State values for consume; transitions go through setState so bytesRead restarts at 0 for each
   * new state.
   */
  private static final int STATE_FINDING_HEADER = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_HEADER_EXTENSION = 2;
  private static final int STATE_READING_BODY = 3;

  /**
   * Fixed header: 3-byte start code, stream_id, 2-byte packet length and 3 flag bytes ending with
   * PES_header_data_length.
   */
  private static final int HEADER_SIZE = 9;
  private static final int MAX_HEADER_EXTENSION_SIZE = 10; // max value of PES_header_data_length

  /**
   * Bits of packetFlags: the start flag comes from the caller, and the alignment flag is added
   * here before packetStarted when the header sets data_alignment_indicator.
   */
  private static final int FLAG_PAYLOAD_UNIT_START_INDICATOR = 1;
  private static final int FLAG_DATA_ALIGNMENT_INDICATOR = 4;

  public final BitBuffer headerScratch;
  public final PayloadReader payloadReader;

  public TimestampAdjuster timestampAdjuster;

  public int state;
  /**
   * Bytes already handled in the current state; readOrSkip adds to it and setState clears it.
   */
  public int bytesRead;

  public boolean dataAlignment;
  public boolean ptsFlag;
  public boolean dtsFlag;
  public int headerLength;
  /**
   * Payload bytes still expected in the current packet, or C.LENGTH_UNSET when the header gave
   * length 0 or an invalid one, in which case only the next start flag ends the packet.
   */
  public int payloadRemaining;
  public long pts;
  /**
   * Set once a DTS has been passed to timestampAdjuster; in this class only release clears it.
   */
  public boolean ptsAdjusted;

  public PesReader(PayloadReader payloadReader) {
    this.payloadReader = payloadReader;
    // Ten bytes fit both the 9-byte fixed header and up to 10 extension bytes, since each is read
    // into index 0 onward after setState resets bytesRead.
    headerScratch = new BitBuffer(new byte[MAX_HEADER_EXTENSION_SIZE]);
    state = STATE_FINDING_HEADER;
  }

  @Override
  public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
      ElementaryStreamReader.IdGenerator idGenerator) {
    this.timestampAdjuster = timestampAdjuster;
    payloadReader.createTracks(extractorOutput, idGenerator);
  }

  @Override
  public final void consume(ParsableByteArray data, int packetFlags) throws ParserException {
    com.google.android.exoplayer2.util.Assertions.h(timestampAdjuster);
    // A start flag means a new PES packet begins in this chunk, so any body in progress is
    // finished first and header reading restarts.
    if ((packetFlags & FLAG_PAYLOAD_UNIT_START_INDICATOR) != 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
        case STATE_READING_HEADER:
          // Do nothing.
          break;
        case STATE_READING_HEADER_EXTENSION:
          com.google.android.exoplayer2.util.Log.h(TAG, "Unexpected start indicator reading extended header");
          break;
        case STATE_READING_BODY:
          // If payloadSize == -1 then the length of the previous packet was unspecified, and so we only
          // know that it's finished now that we've seen the start of the next one.
          if (payloadRemaining != C.LENGTH_UNSET) {
            com.google.android.exoplayer2.util.Log.h(TAG, "Unexpected start indicator: expected "
                + payloadRemaining + " more bytes");
          }
          payloadReader.packetFinished();
          break;
        default:
          throw new IllegalStateException();
      }
      setState(STATE_READING_HEADER);
    }

    while (data.bytesLeft() > 0) {
      int readLength;
      switch (state) {
        case STATE_FINDING_HEADER:
          // Without a recognised header, everything up to the next start flag is dropped.
          data.skipBytes(data.bytesLeft());
          break;
        case STATE_READING_HEADER:
          // Only once all 9 bytes are in does parseHeader decide: a valid start code moves on to
          // the extension, otherwise data is skipped until the next start flag.
          if (readOrSkip(data, headerScratch.data, HEADER_SIZE)) {
            setState(parseHeader() ? STATE_READING_HEADER_EXTENSION : STATE_FINDING_HEADER);
          }
          break;
        case STATE_READING_HEADER_EXTENSION:
          // Both calls share bytesRead: with headerLength 13 the first copies 10 bytes into
          // headerScratch and the second skips 3 more; with headerLength 5 the first copies 5 and
          // the second returns true at once. A chunk that ends midway resumes here with the count
          // intact.
          readLength = Math.min(MAX_HEADER_EXTENSION_SIZE, headerLength);
          // Read as much of the extension as possible and parse it.
          if (readOrSkip(data, headerScratch.data, readLength)
                && readOrSkip(data, /* target= */ null, headerLength)) {
            // Timestamps are parsed only after the whole extension is consumed; pts stays
            // C.TIME_UNSET when the header has no PTS.
            parseTimestamps();
            packetFlags |= dataAlignment ? FLAG_DATA_ALIGNMENT_INDICATOR : 0;
            payloadReader.packetStarted(pts, packetFlags);
            setState(STATE_READING_BODY);
          }
          break;
        case STATE_READING_BODY:
          readLength = data.bytesLeft();
          // When the chunk holds more than the remaining payload, the limit is pulled in so
          // payloadReader sees only payload, e.g. 184 bytes left with payloadRemaining 100 gives
          // padLength 84 and readLength 100.
          int padLength = payloadRemaining != C.LENGTH_UNSET ? readLength - payloadRemaining : 0;
          if (padLength > 0) {
            readLength -= padLength;
            data.setLimit(data.getPosition() + readLength);
          }
          payloadReader.consume(data);
          // With unknown length the packet stays open until the next start flag.
          if (payloadRemaining != C.LENGTH_UNSET) {
            payloadRemaining -= readLength;
            if (payloadRemaining == 0) {
              payloadReader.packetFinished();
              setState(STATE_READING_HEADER);
            }
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public final void release() {
    // Data is ignored until the next start flag, and clearing ptsAdjusted lets the next DTS reach
    // timestampAdjuster again.
    state = STATE_FINDING_HEADER;
    bytesRead = 0;
    ptsAdjusted = false;
    payloadReader.reset();
  }

  /**
   * 功能描述 读取或跳过数据，直到当前状态累计处理 bytesToRead 字节
   *
   * @param readBuffer 数据源
   * @param targetArray 目标数组，为 null 时跳过数据
   * @param bytesToRead 需处理的总字节数
   * @return 是否已处理完 bytesToRead 字节
   */
  public final boolean readOrSkip(ParsableByteArray readBuffer, @Nullable byte[] targetArray,
      int bytesToRead) {
    //确保bytesToRead字节不会超限
    int bytesToCopy = Math.min(readBuffer.bytesLeft(), bytesToRead - bytesRead);
    // Worked example: bytesToRead 9, bytesRead 4 and 20 bytes left copy 5 bytes to offset 4 and
    // return true; with only 3 left it copies 3 and returns false. A count of 0 or less returns
    // true without touching readBuffer.
    if (bytesToCopy <= 0) {
      return true;
    } else if (targetArray == null) {
      //目标数组为空，跳过
      readBuffer.skipBytes(bytesToCopy);
    } else {
      readBuffer.readBytes(targetArray, bytesRead, bytesToCopy);
    }
    bytesRead += bytesToCopy;
    return bytesRead == bytesToRead;
  }

  /**
   * 功能描述 开始处理包头
   *
   * @return 包头起始码是否有效
   */
  public final boolean parseHeader() {
    // Starts at bit 0 because readOrSkip placed the header at index 0 of headerScratch.
    headerScratch.setBitPosition(0);
    int startCodePrefix = headerScratch.readBits(24);
    if (startCodePrefix != 0x000001) {
      com.google.android.exoplayer2.util.Log.h(TAG, "Unexpected start code prefix: " + startCodePrefix);
      //出错。默认Packet_Length无限
      payloadRemaining = C.LENGTH_UNSET;
      return false;
    }
    //跳过8位字符【stream_id】
    headerScratch.advanceBits(8);
    //获取Packet_Length
    int packetLength = headerScratch.readBits(16);

    //跳过5bit，直到PES_data_alignment_indicator
    headerScratch.advanceBits(5);
    //PES_data_alignment_indicator：置1表明在PES包头后为视频或音频同步字
    dataAlignment = headerScratch.readBit();
    //跳过2bit（copyright、original_or_copy）
    headerScratch.advanceBits(2);

    //PTS_DTS_flags
    ptsFlag = headerScratch.readBit();
    dtsFlag = headerScratch.readBit();

    // Skip ESCR_flag, ES_rate_flag, DSM_trick_mode_flag, additional_copy_info_flag, PES_CRC_flag,
    // and PES_extension_flag.
    headerScratch.advanceBits(6);

    // Parse the PES header.
    headerLength = headerScratch.readBits(8);
    // Length 0 means unbounded; otherwise, e.g. packetLength 1000 with headerLength 5 leaves 1000
    // + 6 - 9 - 5 = 992 payload bytes.
    if (packetLength == 0) {
      payloadRemaining = C.LENGTH_UNSET;
    } else {
      payloadRemaining = packetLength + 6 /* packetLength includes bytes prior to packetLength. */
          - HEADER_SIZE - headerLength;
      if (payloadRemaining < 0) {
        com.google.android.exoplayer2.util.Log.h(TAG, "Found negative packet payload size: " + payloadRemaining);
        payloadRemaining = C.LENGTH_UNSET;
      }
    }
    return true;
  }

  @RequiresNonNull("timestampAdjuster")
  public final void parseTimestamps() {
    // The extension bytes were copied over the start of headerScratch, replacing the fixed header,
    // so parsing starts at bit 0 again.
    headerScratch.setBitPosition(0);
    pts = C.TIME_UNSET;
    if (ptsFlag) {
      headerScratch.advanceBits(4); // '0010'
      // The 33-bit value is split 3+15+15 with marker bits between; the top 3 bits are shifted as
      // a long so bit 32 survives.
      long pts = (long) headerScratch.readBits(3) << 30;
      headerScratch.advanceBits(1); // marker_bit
      pts |= headerScratch.readBits(15) << 15;
      headerScratch.advanceBits(1); // marker_bit
      pts |= headerScratch.readBits(15);
      headerScratch.advanceBits(1); // marker_bit

      // Only the first timestamped packet after construction or release passes its DTS to
      // timestampAdjuster.b, before its PTS; later DTS values are not read.
      if (!ptsAdjusted && dtsFlag) {
        headerScratch.advanceBits(4); // '0001'
        long dts = (long) headerScratch.readBits(3) << 30;
        headerScratch.advanceBits(1); // marker_bit
        dts |= headerScratch.readBits(15) << 15;
        headerScratch.advanceBits(1); // marker_bit
        dts |= headerScratch.readBits(15);
        headerScratch.advanceBits(1); // marker_bit
        timestampAdjuster.b(dts);
        ptsAdjusted = true;
      }
      this.pts = timestampAdjuster.b(pts);
    }
  }

  /**
   * Every state change restarts the count so readOrSkip fills the scratch buffer from index 0
   * again.
   */
  public final void setState(int state) {
    this.state = state;
    bytesRead = 0;
  }
}
