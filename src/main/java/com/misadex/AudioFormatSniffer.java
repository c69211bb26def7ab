/*
 * Detects whether the input holds an MP3, FLAC or Ogg bitstream and hands all reading to a
 * matching reader. sniffBitstream peeks at the start of the input, picks the first reader whose
 * check accepts those bytes, and stores it in streamReader. read() runs that detection when no
 * reader exists yet, creates the single track output once, and then delegates each read to the
 * chosen reader, as seek() does for seeks. init() has to supply the output before read(), because
 * read() calls extractorOutput.track.
 */
package com.misadex;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public class AudioFormatSniffer implements StreamExtractor {

    // 创建 ExtractorsFactory 接口实例，用于创建 Extractor 数组（实例未被保存）
    static {
        ExtractorsFactory factory = () -> createExtractors();
    }

    // 字段
    public DataSource streamReader; // 音频格式流读取器
    public ExtractorOutput extractorOutput; // 输出
    /**
     * Becomes true once the track has been created and given to the reader, so track(0, 1) and
     * endTracks() run only on the first read.
     */
    public boolean outputInitialized; // 初始化标志

    // 创建 Extractor 数组方法
    public static StreamExtractor[] createExtractors() {
        return new StreamExtractor[] {new AudioFormatSniffer()};
    }

    // 辅助方法，用来将 ParsableByteArray 数组重置到开始位置
    public static ParsableByteArray rewind(ParsableByteArray buffer) {
        // Every matches check in sniffBitstream gets the same bytes starting at offset 0, no
        // matter how far the previous check moved the position.
        buffer.setPosition(0);
        return buffer;
    }

    // 检查当前输入流是否为有效的音频格式
    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        try {
            // Only ParserException becomes false, and an IOException from the input still reaches
            // the caller. On success streamReader stays set, so a later read() reuses it without
            // sniffing again.
            return sniffBitstream(input); // 调用内部方法进行格式嗅探
        } catch (ParserException e) {
            return false; // 出现异常即认为无法识别格式
        }
    }

    // 初始化输出
    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    // 重设解析器的位置
    @Override
    public void seek(long timeUs, long seekPosition) {
        // Until a format has been detected there is no reader to move, so the seek is ignored.
        if (streamReader != null) { // 只有在 streamReader 存在时才能重置
            streamReader.seek(timeUs, seekPosition); // 调用内部读取器的重置方法
        }
    }

    // 从输入流中读取音频样本
    @Override
    public int read(ExtractorInput input, TimestampHolder output) throws IOException {
        com.google.android.exoplayer2.util.a_2.h(extractorOutput); // 确保输出已经初始化
        if (streamReader == null) {
            if (!sniffBitstream(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // sniffBitstream only peeked at the header, so resetting the peek position lets the
            // chosen reader start from data that has not yet been read.
            input.resetPeekPosition(); // 重置输入流
        }
        if (!outputInitialized) {
            // Exactly one track is created and endTracks() is called before the reader is given
            // that track, so the output is complete before any sample is read.
            TrackOutput trackOutput = extractorOutput.track(0, 1);
            extractorOutput.endTracks();
            streamReader.init(extractorOutput, trackOutput);
            outputInitialized = true; // 标记为已经初始化
        }
        return streamReader.read(input, output); // 从输入流中读取样本
    }

    /**
     * Tells the nullness checker that streamReader is non-null whenever this returns true, which
     * read() relies on before it calls streamReader.init.
     */
    @EnsuresNonNullIf(expression = "streamReader", result = true)
    public final boolean sniffBitstream(ExtractorInput input) throws IOException {
        FileHeader header = new FileHeader(); // 文件头信息
        // The header must parse, and its flags must have the bit with value 2 set; otherwise the
        // stream is rejected without peeking any further.
        if (!header.populate(input, true) || (header.flags & 2) != 2) {
            return false; // 如果文件头信息无效，则认为该流不是音频流
        }
        // At most 8 bytes are peeked: a header size of 5 peeks 5 bytes, and a size of 20 peeks 8.
        int headerSize = Math.min(header.size, 8); // 获取文件头字节大小
        ParsableByteArray scratch = new ParsableByteArray(headerSize); // 文件头字节数据
        input.peekFully(scratch.getData(), 0, headerSize); // 读取文件头字节数据
        // 根据文件头信息判断音频流格式
        if (Mp3Reader.matches(rewind(scratch))) {
            // Checks run in a fixed order, MP3 then FLAC then Ogg, and the first match wins, so
            // bytes accepted by two checks go to the earlier reader.
            streamReader = new Mp3Reader();
        } else if (FlacReader.matches(rewind(scratch))) {
            streamReader = new FlacReader();
        } else if (OggReader.matches(rewind(scratch))) {
            streamReader = new OggReader();
        } else {
            return false; // 不支持的音频流格式
        }
        return true; // 返回检测结果
    }

    @Override
    public void release() {

    }
}
