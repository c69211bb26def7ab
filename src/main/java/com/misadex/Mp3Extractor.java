/*
 * Parses an MPEG audio stream frame by frame. synchronize first skips any leading ID3 tag and
 * looks for four consecutive frame headers that agree. The first read then builds one seeker, from
 * a Xing, Info or VBRI header, an MLLT frame or the bitrate, and announces the format. Each later
 * read copies one frame to the track output, timestamped from the count of samples read.
 * isEndOfInput leaves the next four bytes in scratch, and synchronize and readFrame decode that
 * header, so the call must come first. A seek clears the sync state, and with an IndexSeekMap2
 * seeker the samples go to a dummy output until the index reaches the target.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class Mp3Extractor implements StreamExtractor {

    /**
     * Set in the static block to isSkippableId3Frame; synchronize passes it to id3Reader.decode
     * only when flag 8 is set, and passes null otherwise.
     */
    public static final com.google.android.exoplayer2.metadata.id3.a_2.a_3 headerPredicate;

    static {
        ExtractorsFactory factory = Mp3Extractor::createExtractors;
        headerPredicate = Mp3Extractor::isSkippableId3Frame;
    }

    /** Flags controlling the behavior of the extractor. */
    public final int flags;
    /** The first sample timestamp to output. */
    public final long forcedFirstSampleTimestampUs;

    /**
     * Ten-byte buffer reused for every 4-byte header peek and for the 3-byte gapless field.
     * isEndOfInput fills its first four bytes, and synchronize and readFrame read them back as the
     * header.
     */
    public final ParsableByteArray scratch;
    /**
     * Holds the most recently parsed frame header. synchronize, readFrame and
     * createIndexFreeSeeker overwrite it, and readSeekerFromHeader, getTimeUs and the format read
     * its sizes and rates.
     */
    public final MpegAudioUtil.TransitionRange mpegAudioHeader;
    public final GaplessInfoHolder gaplessInfoHolder;
    public final Id3MetadataReader id3Reader;
    /**
     * A DummyTrackOutput that takes samples in place of realTrackOutput while an IndexSeekMap2 is
     * still indexing toward a seek target.
     */
    public final TrackOutput unseekableSeeker;

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public TrackOutput realTrackOutput;
    /**
     * Null until the first readSampleAndAdvance computes it; seek does not clear it, so it is
     * built only once.
     */
    public DurationField seeker;
    @Nullable
    public Metadata id3Metadata;

    /**
     * The unset sentinel makes readFrame derive the base time from the seeker at the next frame;
     * the constructor and seek both restore it.
     */
    public long basetimeUs;
    public long samplesRead;
    /**
     * Zero means not synchronized, so readSampleAndAdvance calls synchronize before reading;
     * readFrame sets it back to zero when a header stops matching.
     */
    public int synchronizedHeader;
    /**
     * Bytes of the current frame not yet handed to trackOutput. A nonzero value means the next
     * read continues this frame instead of parsing a header.
     */
    public int frameBytesRemaining;

    /**
     * Input position of the first audio frame, after any ID3 tag and seek frame; a read that
     * starts before it skips forward to it.
     */
    public long firstFramePosition;

    // Seeking fields.
    public long seekTimeUs;
    public boolean seekingDisabled;
    /**
     * Set by a seek whose target lies beyond the index built so far; readFrame clears it once the
     * index nears seekTimeUs.
     */
    public boolean realTrackOutputPending;

    /** @see Mp3Extractor#Mp3Extractor(int) */
    public Mp3Extractor() {
        this(0);
    }

    /** @see Mp3Extractor#Mp3Extractor(int, long) */
    public Mp3Extractor(int flags) {
        this(flags, -9223372036854775807L);
    }

    /**
     * Constructs an instance.
     *
     * @param flags Flags that control the extractor's behavior.
     * @param forcedFirstSampleTimestampUs A timestamp to force for the first sample, or
     *     -9223372036854775807L if forcing is not required.
     */
    public Mp3Extractor(int flags, long forcedFirstSampleTimestampUs) {
        // Bit 2 implies bit 1: flags 2 becomes 3 and 6 becomes 7, while 4 stays 4.
        this.flags = (flags & 2) != 0
                ? flags | 1
                : flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
        scratch = new ParsableByteArray(10);
        mpegAudioHeader = new MpegAudioUtil.TransitionRange();
        gaplessInfoHolder = new GaplessInfoHolder();
        basetimeUs = -9223372036854775807L;
        id3Reader = new Id3MetadataReader();
        unseekableSeeker = new DummyTrackOutput();
        // Until init supplies the real track, output goes to the dummy.
        trackOutput = unseekableSeeker;
    }

    public static StreamExtractor[] createExtractors() {
        return new StreamExtractor[] {new Mp3Extractor()};
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Runs synchronization in peek mode with the smaller search limit of 32768 bytes. It
        // returns false instead of throwing when no sync is found, but EOFException still
        // propagates if input ends before any valid frame.
        return synchronize(input, true);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        realTrackOutput = output.track(0, 1);
        trackOutput = realTrackOutput;
        extractorOutput.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing the header forces a fresh synchronize from the new position, and the sentinel
        // base time makes the next frame's timestamp come from the seeker.
        synchronizedHeader = 0;
        basetimeUs = -9223372036854775807L;
        samplesRead = 0;
        frameBytesRemaining = 0;
        seekTimeUs = timeUs;
        // If the index built so far does not reach near timeUs, samples go to the dummy output
        // while readFrame keeps adding seek points; output switches back once the index catches
        // up.
        if (seeker instanceof IndexSeekMap2 && !((IndexSeekMap2) seeker).isNearLastEntry(timeUs)) {
            realTrackOutputPending = true;
            trackOutput = unseekableSeeker;
        }
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder positionHolder) throws IOException {
        // The annotation on assertInitialized lets the nullness checker treat both fields as set
        // for the calls below.
        assertInitialized();

        int bytesRead = readSampleAndAdvance(input);
        // At end of input an IndexSeekMap2 takes the real duration from the samples counted. For
        // example, 441000 samples at 44100 Hz with a zero base give 10,000,000 us, and the seek
        // map is republished only if that differs from its duration.
        if (bytesRead == -1 && seeker instanceof IndexSeekMap2) {
            long timeUs = getTimeUs(samplesRead);
            if (seeker.getDurationUs() != timeUs) {
                ((IndexSeekMap2) seeker).setPosition(timeUs);
                extractorOutput.seekMap(seeker);
            }
        }
        return bytesRead;
    }

    @Override
    public void release() {}

    @EnsuresNonNull({"extractorOutput", "realTrackOutput"})
    public final void assertInitialized() {
        com.google.android.exoplayer2.util.a_2.h(realTrackOutput);
        com.google.android.exoplayer2.util.g.j(extractorOutput);
    }

    @Nullable
    public static MlltSeekMap createSeekerFromMllt(
            @Nullable Metadata metadata, long firstFramePosition) {
        // The first MlltFrame entry wins and gets the TLEN duration; null metadata or no such
        // entry yields null.
        if (metadata != null) {
            int length = metadata.e();
            for (int j = 0; j < length; j++) {
                Metadata.Entry entry = metadata.c(j);
                if (entry instanceof MlltFrame) {
                    return MlltSeekMap.fromMlltFrame(
                            firstFramePosition, (MlltFrame) entry, getTlenDurationUs(metadata));
                }
            }
        }
        return null;
    }

    public static long getTlenDurationUs(@Nullable Metadata metadata) {
        // The first TextInformationFrame whose f equals "TLEN" decides the result: its h is parsed
        // with Long.parseLong and passed through g.E0. A non-numeric value throws
        // NumberFormatException, and with no match the unset sentinel is returned.
        if (metadata != null) {
            int length = metadata.e();
            for (int j = 0; j < length; j++) {
                Metadata.Entry entry = metadata.c(j);
                if (entry instanceof TextInformationFrame) {
                    TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                    if (textInformationFrame.f.equals("TLEN")) {
                        return com.google.android.exoplayer2.util.g.E0(
                                Long.parseLong(textInformationFrame.h));
                    }
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Runs once, on the first read after synchronization; the seeker chosen here also supplies the
     * base time behind every frame timestamp.
     */
    public final DurationField computeSeeker(ExtractorInput input) throws IOException {

        // Read the seek information in the first frame, which also advances the extractor position.
        DurationField childSeeker = readSeekerFromHeader(input);

        // Read the MLLT (MPEG Location Lookup Table) metadata (if present).
        MlltSeekMap mlltSeeker = createSeekerFromMllt(id3Metadata, input.getPosition());

        // If seeking is disabled, no further calculation are required.
        if (seekingDisabled) {
            // Returned only after readSeekerFromHeader has run, so the seek frame has still been
            // skipped.
            return new DurationField.Unseekable();
        }
        // With flag 4 each source supplies only a duration and end position to a new IndexSeekMap2
        // that starts at the current position. MLLT is preferred, then the header seeker, then
        // TLEN with an unknown end of -1.
        if ((flags & 4) != 0) {
            long durationUs;
            long dataEndPosition;
            if (mlltSeeker != null) {
                durationUs = mlltSeeker.getDurationUs();
                dataEndPosition = mlltSeeker.getDataEndPosition();
            } else if (childSeeker != null) {
                durationUs = childSeeker.getDurationUs();
                dataEndPosition = childSeeker.getDataEndPosition();
            } else {
                durationUs = getTlenDurationUs(id3Metadata);
                dataEndPosition = -1L;
            }
            childSeeker =
                    new IndexSeekMap2(durationUs, input.getPosition(), dataEndPosition);
        } else if (mlltSeeker != null) {
            childSeeker = mlltSeeker;
        }

        // Falls back to a bitrate-based seeker when none was found, or when the found one cannot
        // seek and flag 1 is set; flag 2 decides whether that fallback may seek at constant
        // bitrate.
        if (childSeeker == null
                || (!childSeeker.isSeekable() && (flags & 1) != 0)) {
            return createIndexFreeSeeker(input, (flags & 2) != 0);
        } else {
            return childSeeker;
        }
    }

    public final long getTimeUs(long samplesRead) {
        // Multiplies before dividing to keep precision: a zero base with 1152 samples at 44100 Hz
        // gives 1152000000 / 44100 = 26122 us after integer division.
        return basetimeUs + samplesRead * 1000000L / mpegAudioHeader.sampleRate;
    }

    public void disableSeeking() {
        seekingDisabled = true;
    }

    public final DurationField createIndexFreeSeeker(
            ExtractorInput input, boolean allowConstantBitrateSeeking) throws IOException {
        // Reparses mpegAudioHeader from the four bytes at the current peek position, so the shared
        // header then describes that frame.
        input.peekFully(scratch.getData(), 0, 4);
        scratch.setPosition(0);
        mpegAudioHeader.setForHeaderData(scratch.readInt());
        return new OffsetChronology(
                input.getLength(),
                input.getPosition(),
                mpegAudioHeader,
                allowConstantBitrateSeeking);
    }

    @Nullable
    public final DurationField readSeekerFromHeader(ExtractorInput input)
            throws IOException {
        // Peeks the whole first frame, sized from the header set by synchronize, without consuming
        // it.
        ParsableByteArray frame = new ParsableByteArray(mpegAudioHeader.frameSize);
        input.peekFully(frame.getData(), 0, mpegAudioHeader.frameSize);
        MpegAudioUtil.TransitionRange header = mpegAudioHeader;
        // Offset of the seek tag within the frame. With version bit 1 set, stereo gives 36 and
        // mono 21; otherwise mono gives 13 and stereo 21.
        int xingBase = (header.version & 1) != 0
                ? (header.channels != 1 ? 36 : 21) // MPEG 1
                : (header.channels == 1 ? 13 : 21); // MPEG 2
        int seekHeader = getSeekHeaderType(frame, xingBase);

        @Nullable DurationField seeker = null;
        // "Xing" or "Info" header
        if (seekHeader == 1483304551 || seekHeader == 1231971951) {
            seeker = XingSeeker.create(input.getLength(), input.getPosition(), mpegAudioHeader, frame);
            if (seeker != null && !gaplessInfoHolder.hasGaplessInfo()) {
                // Read the gapless playback info that follows the Xing header.
                input.resetPeekPosition();
                // The gapless field lies 141 bytes past the tag offset, so a base of 36 gives 177;
                // its three bytes are read as an unsigned 24-bit value.
                int headerPosition = xingBase + 141;
                input.advancePeekPosition(headerPosition);
                input.peekFully(scratch.getData(), 0, 3);
                scratch.setPosition(0);
                gaplessInfoHolder.setFromXingHeaderValue(scratch.readUnsignedInt24());
            }
            // Consumes the seek frame so it is not emitted as audio.
            input.skipFully(mpegAudioHeader.frameSize);
        } else if (seekHeader == 1447187017) { // "VBRI" header
            seeker = VbriSeeker.create(input.getLength(), input.getPosition(), mpegAudioHeader, frame);
            input.skipFully(mpegAudioHeader.frameSize);
        } else {
            // With no seek tag the peek is rewound, so the first frame is read as audio.
            input.resetPeekPosition();
        }
        if (seeker != null
                && !seeker.isSeekable()
                && seekHeader == 1231971951) {
            // An unseekable "Info" header falls back to a constant bitrate seeker.
            return createIndexFreeSeeker(input, /* allowConstantBitrateSeeking= */ false);
        }
        return seeker;
    }

    /**
     * Returns true when no header fits before the seeker's data end or the input runs out;
     * otherwise it leaves the next four bytes in scratch for the caller to decode.
     */
    public final boolean isEndOfInput(ExtractorInput input) throws IOException {
        if (seeker != null) {
            long endPosition = seeker.getDataEndPosition();
            // With a data end of 1000, a peek position of 997 leaves no room for a 4-byte header,
            // so the input counts as ended.
            if (endPosition != -1L && input.getPeekPosition() > endPosition - 4) {
                return true;
            }
        }
        try {
            // A clean end makes peekFullyAllowEnd return false; an end partway through throws
            // EOFException, which also counts as end.
            return !input.peekFullyAllowEnd(scratch.getData(), 0, 4, true);
        } catch (EOFException e) {
            return true;
        }
    }

    @RequiresNonNull({"extractorOutput", "realTrackOutput"})
    public final int readSampleAndAdvance(ExtractorInput input) throws IOException {
        // EOF during synchronize becomes -1, end of input, rather than an error.
        if (synchronizedHeader == 0) {
            try {
                synchronize(input, false);
            } catch (EOFException e) {
                return -1;
            }
        }
        if (seeker == null) {
            // The seeker and the format are produced together, once. computeSeeker may skip the
            // seek frame, so firstFramePosition is taken after it.
            seeker = computeSeeker(input);
            extractorOutput.seekMap(seeker);
            // The ID3 metadata is passed as null when flag 8 is set.
            trackOutput.format(
                    new com.google.android.exoplayer2.m.b()
                            .e0(mpegAudioHeader.mimeType)
                            .W(4096)
                            .H(mpegAudioHeader.channels)
                            .f0(mpegAudioHeader.sampleRate)
                            .N(gaplessInfoHolder.encoderDelay)
                            .O(gaplessInfoHolder.encoderPadding)
                            .X((flags & 8) != 0 ? null : id3Metadata)
                            .E());
            firstFramePosition = input.getPosition();
        } else if (firstFramePosition != 0) {
            long inputPosition = input.getPosition();
            if (inputPosition < firstFramePosition) {
                // Skip past the seek frame.
                input.skipFully((int) (firstFramePosition - inputPosition));
            }
        }

        return readFrame(input);
    }

    @RequiresNonNull({"realTrackOutput", "seeker"})
    public final int readFrame(ExtractorInput input) throws IOException {
        // A header is parsed only between frames, from the bytes isEndOfInput has just peeked into
        // scratch.
        if (frameBytesRemaining == 0) {
            input.resetPeekPosition();
            if (isEndOfInput(input)) {
                return -1;
            }
            scratch.setPosition(0);
            int header = scratch.readInt();
            // The header must match the synchronized one outside the masked bits and give a valid
            // frame size. Otherwise one byte is skipped, sync is cleared and 0 is returned, so the
            // next call resynchronizes.
            if (!isSameSynchronizedHeader(header, synchronizedHeader) || MpegAudioUtil.getFrameSize(header) == -1) {
                // We have lost synchronization, so attempt to resynchronize starting at the next byte.
                input.skipFully(1);
                synchronizedHeader = 0;
                return 0;
            }
            mpegAudioHeader.setForHeaderData(header);

            // The base time comes from the seeker at the first frame after the constructor or a
            // seek. A forced first timestamp shifts it by the forced value minus the seeker's time
            // at 0: if the seeker gives 2,000,000 here and 0 at position 0, a forced 500,000
            // yields 2,500,000.
            if (basetimeUs == -9223372036854775807L) {
                basetimeUs = seeker.getTimeUs(input.getPosition());
                if (forcedFirstSampleTimestampUs != -9223372036854775807L) {
                    long embeddedFirstSampleTimestampUs = seeker.getTimeUs(0);
                    basetimeUs += forcedFirstSampleTimestampUs - embeddedFirstSampleTimestampUs;
                }
            }
            frameBytesRemaining = mpegAudioHeader.frameSize;
            if (seeker instanceof IndexSeekMap2) {
                IndexSeekMap2 indexSeeker = (IndexSeekMap2) seeker;
                // Each frame adds a seek point for the time and position just after it.
                indexSeeker.addSeekPoint(
                        getTimeUs(samplesRead + mpegAudioHeader.samplesPerFrame), input.getPosition() + mpegAudioHeader.frameSize);

                // Output returns to the real track once the index nears the pending seek target.
                if (realTrackOutputPending && indexSeeker.isNearLastEntry(seekTimeUs)) {
                    realTrackOutputPending = false;
                    trackOutput = realTrackOutput;
                }
            }
        }

        // This may append only part of the frame; the remainder is kept and 0 is returned, so the
        // next call continues it.
        int bytesAppended = trackOutput.sampleData(input, frameBytesRemaining, true);
        if (bytesAppended == -1) {
            return -1;
        }
        frameBytesRemaining -= bytesAppended;
        if (frameBytesRemaining > 0) {
            return 0;
        }

        // The timestamp marks the frame's start, from the samples counted before this frame; the
        // count then moves past it.
        trackOutput.sampleMetadata(
                getTimeUs(samplesRead),
                1,
                mpegAudioHeader.frameSize,
                0,
                null);
        samplesRead += mpegAudioHeader.samplesPerFrame;
        frameBytesRemaining = 0;
        return 0;
    }

    /**
     * Succeeds on four consecutive frames whose headers match the first outside the masked bits,
     * or on at least one frame before input ends. On success the first header is stored and the
     * input sits at that frame's start.
     */
    public final boolean synchronize(ExtractorInput input, boolean sniffing) throws IOException {
        int validFrameCount = 0;
        int candidateSynchronizedHeader = 0;
        int peekedId3Bytes = 0;

        input.resetPeekPosition();
        // An ID3 tag is looked for only at the start of the stream. When reading, its bytes are
        // skipped at once; when sniffing, they are only counted.
        if (input.getPosition() == 0) {
            boolean canParseId3 = (flags & 8) == 0;
            @Nullable com.google.android.exoplayer2.metadata.id3.a_2.a_3 id3FramePredicate = canParseId3 ? null : headerPredicate;
            id3Metadata = id3Reader.decode(input, id3FramePredicate);
            if (id3Metadata != null) {
                gaplessInfoHolder.setFromMetadata(id3Metadata);
            }
            peekedId3Bytes = (int) input.getPeekPosition();
            if (!sniffing) {
                input.skipFully(peekedId3Bytes);
            }
        }

        int searchedBytes = 0;
        while (true) {
            if (isEndOfInput(input)) {
                if (validFrameCount > 0) {
                    break;
                }
                throw new EOFException();
            }
            scratch.setPosition(0);
            int header = scratch.readInt();
            int frameSize;
            if ((candidateSynchronizedHeader != 0
                    && !isSameSynchronizedHeader(header, candidateSynchronizedHeader))
                    || (frameSize = MpegAudioUtil.getFrameSize(header)) == -1) {
                // We have lost synchronization, so restart and search again.
                candidateSynchronizedHeader = 0;
                validFrameCount = 0;
                // The post-increment compares the count from before this miss, so the limit trips
                // on the miss after 32768 earlier ones when sniffing, or after 131072 when
                // reading.
                if (searchedBytes++ == (sniffing ? 32768 : 131072)) {
                    if (sniffing) {
                        return false;
                    } else {
                        throw ParserException.createForMalformedContainer(
                                "Searched too many bytes.", /* cause= */ null);
                    }
                }
                // Sniffing never consumes bytes, so it re-peeks from the end of the ID3 tag plus
                // the bytes searched; reading skips one byte instead.
                if (sniffing) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes + searchedBytes);
                } else {
                    input.skipFully(1);
                }
            } else {
                // The first valid header fixes the candidate and the shared header; the fourth
                // valid header in a row ends the search.
                validFrameCount++;
                if (validFrameCount == 1) {
                    mpegAudioHeader.setForHeaderData(header);
                    candidateSynchronizedHeader = header;
                } else if (validFrameCount == 4) {
                    break;
                }
                // The four header bytes were already peeked, so only the rest of the frame is
                // skipped to reach the next header.
                input.advancePeekPosition(frameSize - 4);
            }
        }

        // Sniffing now consumes the ID3 tag and the searched bytes, leaving the input at the first
        // frame; reading has already skipped them and only rewinds the peek.
        if (sniffing) {
            input.skipFully(peekedId3Bytes + searchedBytes);
        } else {
            input.resetPeekPosition();
        }
        synchronizedHeader = candidateSynchronizedHeader;
        return true;
    }

    // Matches the COMM and MLLT ID3 frames.
    public static boolean isSkippableId3Frame(int majorVersion, int id0, int id1, int id2, int id3) {
        // With major version 2 the fourth id is not checked, so any id starting COM or MLL
        // matches.
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }

    public static int getSeekHeaderType(ParsableByteArray frame, int xingBase) {
        // The tag at xingBase is read only if four bytes remain there; a 417-byte frame with a
        // base of 36 qualifies.
        if (frame.bytesLeft() >= xingBase + 4) {
            frame.setPosition(xingBase);
            int headerData = frame.readInt();
            // "Xing" or "Info"
            if (headerData == 1483304551 || headerData == 1231971951) {
                return headerData;
            }
        }

        // VBRI headers begin 36 bytes after a frame header.
        if (frame.bytesLeft() >= 40) {
            // The bytesLeft test before this counts from the current position, which the Xing
            // check may already have moved to xingBase + 4; the VBRI tag itself is read at offset
            // 36.
            frame.setPosition(36);
            if (frame.readInt() == 1447187017) {
                return 1447187017;
            }
        }

        // Zero means no seek tag was found.
        return 0;
    }

    public static boolean isSameSynchronizedHeader(int header, long candidateSynchronizedHeader) {
        // Clears bits 0-9 and 12-16 (0x1f3ff) of both values, so headers that differ only in those
        // bits count as the same; two headers differing only in bit 9 match.
        return (header & ~0x1f3ff) == (candidateSynchronizedHeader & ~0x1f3ffL);
    }

}
