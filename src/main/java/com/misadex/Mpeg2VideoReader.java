package com.misadex;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ElementaryStreamReader {

    /**
     * Indexed by frame rate code minus one, so code 1 is 23.976 and code 8 is 60. Code 0 and codes
     * above 8 give no frame duration.
     */
    public static final double[] frameRates = new double[]
            {
                23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0
            };

    /** 用户数据起始码 */
    private static final int USER_DATA_START_CODE = 0xB2;
    private static final int SEQUENCE_START_CODE = 0xB3;
    private static final int EXTENSION_START_CODE = 0xB5;
    private static final int GROUP_START_CODE = 0xB8;
    private static final int PICTURE_START_CODE = 0x00;

    /** 表示时间未设置 */
    private static final long TIME_UNSET = -9223372036854775807L;

    @Nullable
    public final ParsableByteArray userDataScratch;
    @Nullable
    public final UserDataBuffer userDataBuffer;
    @Nullable
    public final UserDataReader userDataReader;

    // 查找起始码时使用的前缀标记
    public final boolean[] prefixFlags;

    // Parser state
    public final SequenceHeaderBuffer sequenceHeaderBuffer;

    public long pendingTimeUs;

    public String trackId;
    public TrackOutput trackOutput;
    public boolean foundSequenceHeader;
    public long frameDurationUs;

    public boolean lastWasPictureStart;
    public long lastFrameStart;
    public boolean startedFrame;
    public long timeUs;
    public boolean seenGroupStart;
    public long bytesSeen;

    /** Constructs a new reader for MPEG-2 elementary streams. */
    public Mpeg2VideoReader() {
        this(/* userDataReader= */ null);
    }

    /**
     * @param userDataReader If non-null, a reader that handles the user data.
     */
    public Mpeg2VideoReader(@Nullable UserDataReader userDataReader) {
        this.userDataReader = userDataReader;
        // Kept across consume calls, so a start code split between two chunks can still be found.
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new SequenceHeaderBuffer(128);
        if (userDataReader != null) {
            this.userDataBuffer = new UserDataBuffer(USER_DATA_START_CODE, 128);
            this.userDataScratch = new ParsableByteArray();}
        else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        // Both times stay unset until packetStarted supplies a PES time. No sample is written
        // before then.
        pendingTimeUs = TIME_UNSET;
        timeUs = TIME_UNSET;
    }

    @Override
    public void seek() {
        // foundSequenceHeader and frameDurationUs are not reset here, so the format is not read
        // again after a seek.
        NalUnitUtil.a(prefixFlags);
        sequenceHeaderBuffer.reset();
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        bytesSeen = 0;
        startedFrame = false;
        pendingTimeUs = TIME_UNSET;
        timeUs = TIME_UNSET;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, Extractor.TrackIdGenerator idGenerator) {
        idGenerator.a();
        trackId = idGenerator.b();
        trackOutput = extractorOutput.f(idGenerator.c(), 2);
        if (userDataReader != null) {
            userDataReader.b(extractorOutput, idGenerator);
        }
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        pendingTimeUs = pesTimeUs;
    }

    // 在数据中查找起始码, 解析 sequence header 和用户数据, 并输出每一帧的 sample 信息
    @Override
    public void consume(ParsableByteArray data)
    {
        Assertions.h(trackOutput);

        int startCodeOffset;
        int limit;
        int offset = data.e();
        limit = data.f();
        int bytesToStartCode;
        byte[] dataArray = data.d();

        // Added before the scan, so bytesSeen marks the end of this chunk. Below, bytesSeen -
        // bytesRead is the absolute position of a start code. For example, bytesSeen 1000, limit
        // 200 and a start code at 150 give position 950.
        bytesSeen += data.a();
        trackOutput.b(data, data.a());

        while (true) {

            // 判断是否遇到 起始码
            startCodeOffset = NalUnitUtil.c(dataArray, offset, limit, prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }

            // The value byte follows the three prefix bytes 00 00 01.
            int startCodeValue = dataArray[startCodeOffset + 3] & 0xFF;
            // bytesToStartCode 表示从 offset 到 startCodeOffset 的字节数目
            bytesToStartCode = startCodeOffset - offset;

            if (!foundSequenceHeader) {
                // 如果我们还没有找到 sequence header, 那么这段数据是不被会处理的
                // 所以我们需要在处理前找到并且缓存这段数据
                if (bytesToStartCode > 0) {
                    sequenceHeaderBuffer.append(dataArray, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = 0;
                // A negative distance means the start code began in the previous chunk. Those
                // bytes were already appended, so the buffer has to trim them.
                if (bytesToStartCode < 0) {
                    bytesAlreadyPassed = -bytesToStartCode;
                }

                // Only returns true on the start code that ends the header. Until then the reader
                // writes no format and no samples.
                if (sequenceHeaderBuffer.onStartCode(startCodeValue, bytesAlreadyPassed)) {
                    // 如果说我们找到了 sequence header, 我们可以进行解析
                    Pair<Format, Long> result = buildSequenceFormat(sequenceHeaderBuffer, Assertions.e(trackId));
                    // 设置 trackOutput 的 format
                    trackOutput.a(result.first);
                    frameDurationUs = result.second;
                    // 更改状态
                    foundSequenceHeader = true;
                }
            }

            // 有 userDataReader
            if (userDataBuffer != null) {
                int bytesAlreadyPassed;

                if (bytesToStartCode > 0) {
                    userDataBuffer.appendData(dataArray, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                }
                else {
                    bytesAlreadyPassed = -bytesToStartCode;
                }
                if (userDataBuffer.endUnit(bytesAlreadyPassed)) {
                    int unescapedSeiLength = NalUnitUtil.q(userDataBuffer.data, userDataBuffer.length);
                    Util.j(userDataScratch).N(userDataBuffer.data, unescapedSeiLength);
                    Util.j(userDataReader).a(timeUs, userDataScratch);
                }

                // 如果检测到 user data, 那么我们添加
                if (startCodeValue == USER_DATA_START_CODE && dataArray[startCodeOffset + 2] == 1) {
                    userDataBuffer.startUnit(startCodeValue);
                }
            }

            // A picture or sequence start code ends the frame that began at the previous picture
            // start.
            if (startCodeValue == PICTURE_START_CODE || startCodeValue == SEQUENCE_START_CODE) {

                // bytesRead 表示从 startCodeOffset 到 limit 的字节数目
                int bytesRead = limit - startCodeOffset;

                // 上一个起始码是 picture start 时, 输出这一帧的 sample 信息
                if (lastWasPictureStart && foundSequenceHeader && timeUs != TIME_UNSET) {
                    // Flag 1 marks a frame that came after a group start code.
                    int flags = seenGroupStart ? 1 : 0;
                    // The size runs from the frame start to this start code. For example,
                    // lastFrameStart 400, bytesSeen 1000 and bytesRead 50 give 550 bytes, ending
                    // 50 bytes before the end of this chunk.
                    int size = (int) (bytesSeen - lastFrameStart) - bytesRead;
                    trackOutput.sampleMetadata(timeUs, flags, size, bytesRead, null);
                }

                // Reset the parser state
                // 还没有开始一帧, 或者上一个起始码是 picture start 时, 开始新的一帧
                if (!startedFrame || lastWasPictureStart) {
                    lastFrameStart = bytesSeen - bytesRead;
                    // A new PES time wins. Otherwise the time steps by one frame duration, e.g.
                    // 40000 us at 25 fps, and it stays unset if no time is known yet.
                    timeUs = pendingTimeUs != TIME_UNSET ? pendingTimeUs
                            : (timeUs != TIME_UNSET ? timeUs + frameDurationUs : TIME_UNSET);
                    seenGroupStart = false;
                    pendingTimeUs = TIME_UNSET;
                    startedFrame = true;
                }

                // 记录这个起始码是否是 picture start
                lastWasPictureStart = startCodeValue == PICTURE_START_CODE;
            }
            else if (startCodeValue == GROUP_START_CODE) {
                seenGroupStart = true;
            }

            // Bump the offset.
            offset = startCodeOffset + 3;
        }

        // Bytes after the last start code are kept, so a header or user data unit split across
        // chunks can be finished on the next call.
        if (!foundSequenceHeader) {
            // 只读取 offset - limit 这一段, 而不是 要读取的PES包 的所有长度
            sequenceHeaderBuffer.append(dataArray, offset, limit);
        }
        if (userDataBuffer != null) {
            userDataBuffer.appendData(dataArray, offset, limit);
        }
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    /**
     * Constructs a media format for the sequence header in the {@code sequenceData}, including the
     * frame rate value obtained from the sequence and sequence extension for a duration based on the
     * frame rate.
     *
     * @param sequenceHeaderBuffer The sequence header buffer.
     * @param formatId The format identifier.
     * @return A pair consisting of the format for the sequence and an average frame duration in
     *     microseconds based on the frame rate value.
     */
    public static Pair<Format, Long> buildSequenceFormat(SequenceHeaderBuffer sequenceHeaderBuffer, String formatId) {
        // The buffer starts 00 00 01 B3, so index 4 is the first header byte. Indices 4 to 7 must
        // exist.
        byte[] csdData = Arrays.copyOf(sequenceHeaderBuffer.buffer, sequenceHeaderBuffer.length);

        int firstByte = csdData[4] & 0xFF;
        int secondByte = csdData[5] & 0xFF;
        int thirdByte = csdData[6] & 0xFF;
        // Width and height are 12 bits each. For bytes 2D 02 40, width is 0x2D0 = 720 and height
        // is 0x240 = 576.
        int width = (firstByte << 4) | (secondByte >> 4);
        int height = ((secondByte & 0x0F) << 8) | thirdByte;
        float pixelWidthHeightRatio = 1;

        int aspectRatioInfo = (csdData[7] & 0xF0) >> 4;
        switch (aspectRatioInfo) {
            case 2:
                // Pixel ratio is the display ratio scaled by height over width. For 720x576 at 4:3
                // that is 2304 / 2160, about 1.067.
                pixelWidthHeightRatio = (height * 4f) / (width * 3);
                break;
            case 3:
                pixelWidthHeightRatio = (height * 16f) / (width * 9);
                break;
            case 4:
                pixelWidthHeightRatio = (height * 121f) / (width * 100);
                break;
            case 1:
            default:
                break;
        }

        Format format =
                new Format.Builder()
                        .S(formatId)
                        .e0("video/mpeg2")
                        .j0(width)
                        .Q(height)
                        .a0(pixelWidthHeightRatio)
                        .T(Collections.singletonList(csdData))
                        .E();

        long frameDuration;
        int frameRateCode = (csdData[7] & 0x0F) - 1;
        if (frameRateCode < 0 || frameRateCode >= frameRates.length) {
            // Do not specify frame rate when value is invalid or reserved.
            frameDuration = 0;
        } else {
            // Automatically set the frame rate value as a factor of the one defined in the sequence
            // header based on the nominator and denominator values from the sequence extension
            // data.
            double frameRateValue = frameRates[frameRateCode];
            // extensionOffset is where the extension start code prefix was recorded, so the byte
            // read is relative to the extension.
            int nominator = sequenceHeaderBuffer.extensionOffset + 9;
            int frameRateExtensionN = (csdData[nominator] & 0x60) >> 5;
            int frameRateExtensionD = csdData[nominator] & 0x1F;
            if (frameRateExtensionN != frameRateExtensionD) {
                // The rate is scaled by (N + 1) / (D + 1). For example, 29.97 with N = 1 and D = 0
                // gives 59.94. Equal values would give a factor of 1, so they are skipped.
                frameRateValue *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1);
            }
            // Truncated to whole microseconds. 25 fps gives 40000 and 23.976 gives 41708.
            frameDuration = (long) (1E06 / frameRateValue);
        }

        return Pair.create(format, frameDuration);
    }

    public static final class SequenceHeaderBuffer {

        /** Start code prefix for an MPEG-2 stream. */
        public static final byte[] START_CODE_PREFIX = new byte[]{0, 0, 1};

        public byte[] buffer;
        public int length;
        public int extensionOffset;
        public boolean filling;

        public SequenceHeaderBuffer(int initialBufferSize) {
            buffer = new byte[initialBufferSize];
        }

        /**
         * Ignores data unless a sequence header is being collected. When the buffer is too small
         * it grows to twice the length needed.
         */
        public void append(byte[] data, int offset, int limit) {
            if (!filling) {
                return;
            }
            int readLength = limit - offset;
            if (buffer.length < length + readLength) {
                buffer = Arrays.copyOf(buffer, (length + readLength) * 2);
            }
            System.arraycopy(data, offset, buffer, length, readLength);
            length += readLength;
        }

        /**
         * Called when a start code is found.
         *
         * @param startCodeValue The value of the start code being found.
         * @param offsetOfStartCodeValue The number of bytes of the start code already appended.
         * @return Whether the provided start code completes the building of the sequence header.
         */
        public boolean onStartCode(int startCodeValue, int offsetOfStartCodeValue) {
            // While filling, the first extension start code only records its offset. Any other
            // start code, including a second extension, ends the header.
            if (filling) {
                length -= offsetOfStartCodeValue;
                if (extensionOffset == 0 && startCodeValue == EXTENSION_START_CODE) {
                    // Record where the extension data starts.
                    extensionOffset = length;
                } else {
                    // The complete header has been found. Here we simply signal the end, the data will be
                    // returned to the parser which will retrieve it through sequenceBuffer directly.
                    filling = false;
                    return true;
                }
            } else if (startCodeValue == SEQUENCE_START_CODE) {
                filling = true;
            }
            // The prefix is appended here. The value byte follows with the next appended data,
            // because the scan resumes at startCodeOffset + 3.
            append(START_CODE_PREFIX, 0, START_CODE_PREFIX.length);
            return false;
        }

        public void reset() {
            filling = false;
            length = 0;
            extensionOffset = 0;
        }
    }
}
