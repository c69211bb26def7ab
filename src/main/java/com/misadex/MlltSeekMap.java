/*
 * Seek table built from an MLLT frame as two parallel arrays, one of times and one of bytes, each
 * starting at a fixed first entry and growing by accumulated steps. interpolate maps a value from
 * one array onto the other by linear interpolation between neighbouring entries. getTimeUs runs it
 * from times to bytes, and getSeekPoints runs it from bytes to times. When no duration is given,
 * the constructor derives one from the last byte entry.
 */
package com.misadex;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Util;

public final class MlltSeekMap implements DurationField {
    public final long durationUs;
    // mpegFrameTimesUs 与 mpegFrameBytes 按索引一一对应，由 fromMlltFrame 逐项累加得到
    public final long[] mpegFrameBytes;
    public final long[] mpegFrameTimesUs;

    /**
     * The arrays are kept as passed, not copied. interpolate indexes the second array with the
     * first array's index, so both need the same length. An empty mpegFrameBytes throws on the
     * unset-duration path.
     */
    public MlltSeekMap(long[] mpegFrameTimesUs, long[] mpegFrameBytes, long durationUs) {
        this.mpegFrameTimesUs = mpegFrameTimesUs;
        this.mpegFrameBytes = mpegFrameBytes;
        // 若未指定时长（-9223372036854775807L），由 mpegFrameBytes 的最后一项换算
        this.durationUs = durationUs == -9223372036854775807L ? Util.E0(mpegFrameBytes[mpegFrameBytes.length - 1]) : durationUs;
    }

    /**
     * 从 MLLT 帧生成 SeekMap
     */
    public static MlltSeekMap fromMlltFrame(long firstFrameBytePosition, MlltFrame mpegFrame, long durationUs) {
        int referencePointCount = mpegFrame.a.length;
        // One extra slot holds the starting entry; e.g. start 50, c 10, a [1, 2], d 100 and b_5
        // [5, 6] give times [50, 61, 73] and bytes [0, 105, 211].
        int totalCount = referencePointCount + 1;
        long[] mpegFrameTimesUs = new long[totalCount];
        long[] mpegFrameBytes = new long[totalCount];
        // 第 0 项为起始点
        mpegFrameTimesUs[0] = firstFrameBytePosition;
        long timeUs = firstFrameBytePosition;
        long bytes = 0L;
        mpegFrameBytes[0] = 0L;
        for (int i = 1; i <= referencePointCount; i++) {
            // 累加参考点间隔与对应偏差
            timeUs += (long) (mpegFrame.c + mpegFrame.a[i - 1]);

            bytes += mpegFrame.d + mpegFrame.b_5[i - 1];

            mpegFrameTimesUs[i] = timeUs;
            mpegFrameBytes[i] = bytes;
        }

        return new MlltSeekMap(mpegFrameTimesUs, mpegFrameBytes, durationUs);
    }

    /**
     * 在 x 中查找 timestampUs 所在区间，并按 y 线性插值
     */
    public static Pair<Long, Long> interpolate(long timestampUs, long[] x, long[] y) {
        int targetIndex = Util.i(x, timestampUs, true, true);
        long floorTimestampUs = x[targetIndex];
        long offset = y[targetIndex];
        int nextIndex = targetIndex + 1;
        // Past the last entry there is no neighbour, so the table pair is returned, and its first
        // value is that entry rather than the requested timestamp.
        if (nextIndex != x.length) {
            long nextTimestampUs = x[nextIndex];
            long nextOffset = y[nextIndex];
            // timestampUs 在 [floorTimestampUs, nextTimestampUs] 区间中所处的比例
            double timestampUsSinceLastLoadingIndex = nextTimestampUs == floorTimestampUs ? 0.0
                    : ((double) timestampUs - floorTimestampUs) / (nextTimestampUs - floorTimestampUs);
            // Example: neighbours (100, 1000) and (200, 3000) with timestamp 150 give a fraction
            // of 0.5 and a result of 2000; the cast truncates toward zero.
            long result = (long) (timestampUsSinceLastLoadingIndex * (nextOffset - offset)) + offset;
            return Pair.create(timestampUs, result);
        } else {
            // 如果是表中最后一项，直接返回该项
            return Pair.create(floorTimestampUs, offset);
        }
    }

    @Override
    public long getTimeUs(long position) {
        return Util.E0(interpolate(position, mpegFrameTimesUs, mpegFrameBytes).second);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekIndex.SeekPoints getSeekPoints(long timeUs) {
        timeUs = Util.r(timeUs, 0L, durationUs);
        Pair<Long, Long> offsets = interpolate(Util.i1(timeUs), mpegFrameBytes, mpegFrameTimesUs);
        return new SeekIndex.SeekPoints(new SeekPoint(Util.E0(offsets.first), offsets.second));
    }

    @Override
    public long getStartPosition() {
        return -1L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
