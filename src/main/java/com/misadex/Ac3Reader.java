package com.misadex;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses a continuous AC-3 byte stream and extracts individual samples.
 */
public final class Ac3Reader implements ElementaryStreamReader {
  /**
   * The header bytes are also written as sample data, so they count toward frameSize.
   */
  private static final int HEADER_SIZE = 128;
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * Cycle: find the syncword, read the 128-byte header, copy the rest of the frame, then search
   * for the next sync again.
   */
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  public final ParsableBitArray headerBits;
  public final ParsableByteArray headerBuffer;
  @Nullable public final String language;

  // Used when parsing the header.
  public String trackId;
  public com.google.android.exoplayer2.m format;
  @Nullable public TrackOutput output;

  public int state;
  public boolean foundSync;

  // Used when reading the samples.
  public long timeUs;
  public long sampleDurationUs;
  public int bytesRead;
  public int frameSize;

  public Ac3Reader() {
    this(null);
  }

  /**
   * Constructs a new reader for AC-3 elementary streams.
   *
   * @param language Track language.
   */
  public Ac3Reader(@Nullable String language) {
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    // Both wrap the same array, so bytes read into headerBuffer are parsed through headerBits.
    headerBuffer = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    timeUs = TIME_UNSET;
    this.language = language;
  }

  @Override
  public void seek() {
    // Clears a half-matched sync byte and the running time. No metadata is emitted until
    // packetStarted supplies a new time.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    foundSync = false;
    timeUs = TIME_UNSET;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    // Track type 1 is audio.
    output = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // A packet with no timestamp keeps the time advanced by sampleDurationUs.
    if (pesTimeUs != TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) {
    com.google.android.exoplayer2.util.a_2.h(output);

    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncword(data)) {
            state =
                STATE_READING_HEADER;

            // Feed the syncword to the header parser.
            headerBuffer.getData()[0] = 0x0B;
            headerBuffer.getData()[1] = 0x77;
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (readInto(data, headerBuffer.getData(), HEADER_SIZE)) {
            parseHeader();
            headerBuffer.setPosition(0);
            output.sampleData(headerBuffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          {
            // bytesRead continues from HEADER_SIZE, so the header bytes count toward frameSize.
            int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
            output.sampleData(data, bytesToRead);
            bytesRead += bytesToRead;
            if (bytesRead == frameSize) {
              // Frames before the first known timestamp are written without metadata.
              if (timeUs != TIME_UNSET) {
                // Flags 1 marks a key frame.
                output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                timeUs += sampleDurationUs;
              }
              state = STATE_FINDING_SYNC;
            }
          }
          break;
      }
    }
  }

  /** Attempts to read {@code size} bytes into {@code buffer}, and returns whether the read is finished. */
  public final boolean readInto(ParsableByteArray source, byte[] buffer, int size) {
    // Uses the shared bytesRead as the offset, so a header split across consume calls resumes
    // where it stopped.
    int bytesToRead = Math.min(source.bytesLeft(), size - bytesRead);
    source.readBytes(buffer, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == size;
  }

  @RequiresNonNull("output")
  public final void parseHeader() {
    headerBits.setPosition(0);
    Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(headerBits);
    // A new format is sent only when the parsed frame differs from the current one, not on every
    // frame.
    if (format == null
        || frameInfo.channelCount != format.l
        || frameInfo.sampleRate != format.m_3
        || !com.google.android.exoplayer2.util.g.c(frameInfo.mimeType, format.k)) {
      format =
          new com.google.android.exoplayer2.m.b()
              .S(trackId)
              .e0(frameInfo.mimeType)
              .H(frameInfo.channelCount)
              .f0(frameInfo.sampleRate)
              .V(language)
              .E();
      output.format(format);
    }
    frameSize = frameInfo.frameSize;
    // Example: 1536 samples at 48000 Hz gives 32000 µs. The integer division truncates.
    sampleDurationUs = (frameInfo.sampleCount * 1000000L) / format.m_3;
  }

  /**
   * Skips to the syncword without writing any data, returning true if the syncword was found.
   *
   * <p>After returning true, the position is just past the syncword.
   */
  public final boolean findSyncword(ParsableByteArray pcbBuffer) {
    // foundSync survives between calls, so a syncword split across two buffers still matches. 0x0B
    // 0x0B 0x77 also matches.
    while (pcbBuffer.bytesLeft() > 0) {
      if (!foundSync) {
        foundSync = pcbBuffer.readUnsignedByte() == 0x0B;
        continue;
      }
      int secondByte = pcbBuffer.readUnsignedByte();
      if (secondByte == 0x77) {
        foundSync = false;
        return true;
      }
      foundSync = secondByte == 0x0B; // read another byte if secondByte == 0x0B
    }

    return false;
  }
}
