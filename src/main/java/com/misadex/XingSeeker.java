/*
 * Converts between playback time and byte position in a variable-bitrate MP3 using the Xing
 * header's table of contents. create returns null when the header lacks the first flag. When the
 * header lacks either of the next two flags, create returns a seeker that knows only its duration
 * and seeks to the first byte after the header. Otherwise the seeker keeps a 100-entry table whose
 * entries give, for each percent of duration, a byte offset on a 0–256 scale of dataSize.
 * getSeekPoints and getTimeUs interpolate linearly between neighboring entries, in opposite
 * directions.
 */
package com.misadex;

import androidx.annotation.Nullable;

/**
 * 通过Xing标头中存储的目录支持VBR MP3寻址，该目录可以用来将寻址位置转换为流中的位置。
 */
public final class XingSeeker implements DurationField {

  /**
   * 根据Xing标头创建一个XingSeeker。
   *
   * @param inputLength 总输入流的长度，如果未知，则为-1。
   * @param synchronizedHeaderPosition 流中同步头的位置。
   * @param mpegAudioHeader 与同步MPEG音频标头匹配。
   * @param xingFrame Xing标头紧跟在同步头的末尾。
   * @return 从Xing标头获取的数据；如果无法读取数据，则为null。
   */
  @Nullable
  public static XingSeeker create(
          long inputLength,
          long synchronizedHeaderPosition,
          MpegAudioUtil.TransitionRange mpegAudioHeader,
          ParsableByteArray xingFrame) {
    int samplesPerFrame = mpegAudioHeader.samplesPerFrame;
    int sampleRate = mpegAudioHeader.sampleRate;
    int flags = xingFrame.n();
    int dataSize;
    // Bit 0 of flags must be set and dataSize must be nonzero for any seeker to be created.
    if ((flags & 1) != 1 || (dataSize = xingFrame.H()) == 0) {
      // 我们不能从Xing标头获得帧计数。
      return null;
    }
    long durationUs = com.google.android.exoplayer2.util.g.R0(dataSize, 1000000L * samplesPerFrame, sampleRate);
    // Mask 6 tests bits 1 and 2 together. If either bit is clear, the seeker has no table, so
    // isSeekable is false and dataEndPosition is -1.
    if ((flags & 6) != 6) {
      // 如果我们看不到所有需要的信息，就不可能建立一个精确的寻道器。 所需信息缺失。
      return new XingSeeker(
              synchronizedHeaderPosition, mpegAudioHeader.frameSize, durationUs);
    }
    long dataSizeBytes = xingFrame.F();
    long[] tableOfContents = new long[100];
    for (int i = 0; i < 100; i++) {
      tableOfContents[i] = xingFrame.D();
    }

    // 输入长度已知时，检查它与Xing标头中的数据大小是否一致。
    if (inputLength != -1) {
      // The expected end is the sync header position plus dataSizeBytes. A mismatch is only
      // reported, and the seeker still uses dataSizeBytes.
      long xingFileSize = synchronizedHeaderPosition + dataSizeBytes;
      if (inputLength != xingFileSize) {
        com.google.android.exoplayer2.util.d.h(
                "XingSeeker",
                "XING data size mismatch: " + inputLength + ", " + xingFileSize);
      }
    }
    return new XingSeeker(
            synchronizedHeaderPosition,
            mpegAudioHeader.frameSize,
            durationUs,
            dataSizeBytes,
            tableOfContents);
  }

  public final long dataStartPosition;
  public final int headerSize;
  public final long durationUs;
  public final long dataSize;
  public final long dataEndPosition;
  @Nullable
  public final long[] tableOfContents;

  public XingSeeker(long dataStartPosition, int headerSize, long durationUs) {
    this(dataStartPosition, headerSize, durationUs, /* dataSize= */ -1L, /* tableOfContents= */ null);
  }

  public XingSeeker(
          long dataStartPosition,
          int headerSize,
          long durationUs,
          long dataSize,
          @Nullable long[] tableOfContents) {
    this.dataStartPosition = dataStartPosition;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.tableOfContents = tableOfContents;
    this.dataSize = dataSize;
    dataEndPosition = dataSize != -1L ? (dataStartPosition + dataSize) : -1L;
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }

  @Override
  public boolean isSeekable() {
    return tableOfContents != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      return new SeekMap.SeekPoints(new SeekPoint(0, dataStartPosition + headerSize));
    }

    timeUs = com.google.android.exoplayer2.util.g.r(timeUs, 0, durationUs);
    // Example: durationUs 10,000,000 and timeUs 2,550,000 give percent 25.5, so prevTableIndex is
    // 25. With entries 64 and 66 the interpolation gives 65, and a dataSize of 1,000,000 yields
    // round(65 / 256 × 1,000,000) = 253906 bytes past dataStartPosition.
    double percent = (timeUs * 100d) / durationUs;
    double offsetPercent;
    if (percent <= 0) {
      offsetPercent = 0;
    } else if (percent >= 100) {
      offsetPercent = 256;
    } else {
      int prevTableIndex = (int) percent;
      long[] tableOfContents = com.google.android.exoplayer2.util.a_2.h(this.tableOfContents);
      double prevScaledOffset = tableOfContents[prevTableIndex];
      // Entry 99 has no successor, so the full-scale value 256 serves as the end of the last
      // interval.
      double nextScaledOffset =
              (prevTableIndex == 99) ? 256 : tableOfContents[prevTableIndex + 1];
      // 线性插值在两个TOC事件之间。
      double interpolateFactor = percent - prevTableIndex;
      offsetPercent = prevScaledOffset + (interpolateFactor * (nextScaledOffset - prevScaledOffset));
    }

    long positionOffset = Math.round((offsetPercent / 256) * dataSize);
    // 将偏移量限制在标头之后、数据末尾之前。
    positionOffset = com.google.android.exoplayer2.util.g.r(positionOffset, headerSize, dataSize - 1);
    return new SeekMap.SeekPoints(
            new SeekPoint(timeUs, dataStartPosition + positionOffset));
  }

  @Override
  public long getTimeUs(long position) {
    long positionOffset = position - dataStartPosition;
    // Positions at or before the end of the header map to time 0, and so does every position in a
    // seeker without a table.
    if (!isSeekable() || positionOffset <= headerSize) {
      return 0;
    }

    long[] tableOfContents = com.google.android.exoplayer2.util.a_2.h(this.tableOfContents);

    // Scales the byte offset to the table's 0–256 range, the inverse of the division by 256 in
    // getSeekPoints.
    double scaledOffset = (positionOffset * 256.0) / dataSize;
    int prevTableIndex =
            com.google.android.exoplayer2.util.g.i(tableOfContents, (long) scaledOffset, true, true);
    long prevTimeUs = getTimeUsForTableIndex(prevTableIndex);
    long prevScaledOffset = tableOfContents[prevTableIndex];
    int nextTableIndex = prevTableIndex + 1;
    long nextTimeUs = getTimeUsForTableIndex(nextTableIndex);
    long nextScaledOffset = (prevTableIndex == 99) ? 256 : tableOfContents[nextTableIndex];

    // 在两个TOC数据点之间进行线性插值以进行时间估计。
    double scaledOffsetInterval = nextScaledOffset - prevScaledOffset;
    // Equal neighboring entries would cause a division by zero, so the factor becomes 0 and the
    // earlier entry's time is used.
    double interpolateFactor =
            scaledOffsetInterval == 0f ? 0f : ((scaledOffset - prevScaledOffset) / scaledOffsetInterval);
    return prevTimeUs + Math.round(interpolateFactor * (nextTimeUs - prevTimeUs));
  }

  /**
   * Index i marks i percent of the duration; with durationUs 10,000,000, index 25 gives 2,500,000.
   * Index 100 serves as the next point after entry 99 and gives the full duration.
   */
  public final long getTimeUsForTableIndex(int tableIndex) {
    // 目录把总时长分成100个区间
    return (durationUs * tableIndex) / 100;
  }
}
