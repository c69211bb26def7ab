/*
 * Splits an AC-4 elementary stream into samples for a TrackOutput. consume drives a three-state
 * machine: it scans for the two-byte sync word 0xAC followed by 0x40 or 0x41, fills a 16-byte
 * header buffer, has Ac4Util parse it for frame size, sample count, channel count and sample rate,
 * then copies bytes until the frame is complete and commits it as one key-frame sample.
 * createTracks must run before consume, which asserts output is set. packetStarted supplies
 * timestamps, which then advance by one frame duration per frame; seek restarts the sync search
 * and clears the timestamp.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class Ac4Reader implements ElementaryStreamReader {

    /**
     * The header is parsed only once all 16 bytes, the two sync bytes included, are buffered.
     */
    private static final int HEADER_SIZE = 16;

    private static final int STATE_FINDING_SYNC = 0;

    private static final int STATE_READING_HEADER = 1;

    private static final int STATE_READING_SAMPLE = 2;

    /**
     * Sentinel meaning no timestamp is known; equals Long.MIN_VALUE + 1.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    @Nullable
    public final String language;
    public final BitBuffer headerBits;
    /**
     * Built from headerBits' backing array: consume writes the header through
     * headerBytes.getData() and parseSyncHeader reads it through headerBits.
     */
    public final ParsableByteArray headerBytes;

    public TrackOutput output;
    public int state;
    /**
     * Bytes of the current frame handled so far, header included: 2 right after sync, 16 after the
     * header, frameSize at the end.
     */
    public int bytesRead;
    /**
     * True when the last byte scanned was 0xAC; kept across consume calls so a sync word split
     * between two buffers is still found.
     */
    public boolean seenSync;
    /**
     * Set when the second sync byte was 0x41 rather than 0x40, so the right byte is written back
     * into the header.
     */
    public boolean useAlternateSync;

    public long timeUs;

    public String trackId;

    public Format format;

    public int frameSize;
    public long frameDurationUs;

    public Ac4Reader() {
        this(/* language= */ null);
    }

    public Ac4Reader(@Nullable String language) {
        headerBits = new BitBuffer(new byte[HEADER_SIZE]);
        headerBytes = new ParsableByteArray(headerBits.data);
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        seenSync = false;
        useAlternateSync = false;
        timeUs = TIME_UNSET;
        this.language = language;
    }

    @Override
    public void seek() {
        // format and trackId are kept, so a Format is emitted again only if a later header
        // differs.
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        seenSync = false;
        useAlternateSync = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, Extractor.IdGenerator idGenerator) {
        idGenerator.generateNewId();
        trackId = idGenerator.getFormatId();
        // 1 is the audio track type
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetFinished() {
        // Do nothing
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // An unset packet timestamp keeps the running one, which consume advanced frame by frame.
        if (timeUs != TIME_UNSET) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkStateNotNull(output);
        // Each state may use only part of data; the loop hands what is left to the next state
        // until the buffer is empty.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (findSyncByte(data)) {
                        state = STATE_READING_HEADER;
                        // findSyncByte has already consumed the sync word, so it is written back
                        // to make the header buffer and the output sample start with it; bytesRead
                        // = 2 makes fillBuffer resume at offset 2.
                        headerBytes.getData()[0] = (byte) 0xAC;
                        headerBytes.getData()[1] = (byte) (useAlternateSync ? 0x41 : 0x40);
                        bytesRead = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (fillBuffer(data, headerBytes.getData(), HEADER_SIZE)) {
                        parseSyncHeader();
                        // Rewinds so all 16 header bytes, sync word included, are written ahead of
                        // the frame body.
                        headerBytes.setPosition(0);
                        output.sampleData(headerBytes, HEADER_SIZE);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // bytesRead continues from 16, so frameSize counts the header: a frameSize of
                    // 1000 copies 984 more bytes.
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    output.sampleData(data, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        // Without a known timestamp the bytes are still written but no sample is
                        // committed.
                        if (timeUs != TIME_UNSET) {
                            // 1 flags the sample as a key frame
                            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        // bytesRead is reset to 2 when the next sync word is found.
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Copies at most size - bytesRead bytes, so a header split across calls resumes where it
     * stopped; returns true once the buffer is full.
     */
    public final boolean fillBuffer(ParsableByteArray source, byte[] buffer, int size) {
        int bytesToRead = Math.min(source.bytesLeft(), size - bytesRead);
        source.readBytes(buffer, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == size;
    }

    @RequiresNonNull("output")
    public final void parseSyncHeader() {
        headerBits.setBitPosition(0);
        Ac4Util.SyncFrameInfo headerInfo = Ac4Util.parseAc4SyncframeInfo(headerBits);
        if (format == null
                || headerInfo.channelCount != format.channelCount
                || headerInfo.sampleRate != format.sampleRate
                || !"audio/ac4".equals(format.sampleMimeType)) {
            format =
                    new Format.Builder()
                            .setId(trackId)
                            .setSampleMimeType("audio/ac4")
                            .setChannelCount(headerInfo.channelCount)
                            .setSampleRate(headerInfo.sampleRate)
                            .setLanguage(language)
                            .build();
            output.format(format);
        }
        frameSize = headerInfo.frameSize;
        // Truncating integer division: 2048 samples at 48000 Hz give 2048000000 / 48000 = 42666
        // µs.
        frameDurationUs = (1000000L * headerInfo.sampleCount) / format.sampleRate;
    }

    public final boolean findSyncByte(ParsableByteArray bytes) {
        while (bytes.bytesLeft() > 0) {
            if (!seenSync) {
                // A first 0xAC only arms the match; the next byte must be 0x40 or 0x41.
                seenSync = bytes.readUnsignedByte() == 0xAC;
            } else {
                int syncByte = bytes.readUnsignedByte();
                // An 0xAC in second position re-arms the match, so AC AC 40 is found at the second
                // 0xAC.
                seenSync = syncByte == 0xAC;
                if (syncByte == 0x40 || syncByte == 0x41) {
                    useAlternateSync = syncByte == 0x41;
                    return true;
                }
            }
        }
        return false;
    }
}
