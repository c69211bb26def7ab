package com.misadex;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Reads audio frames that start with an 11-bit sync word followed by a four-byte header. */
public final class AdtsReader implements ElementaryStreamReader {

  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  public final ParsableByteArray headerScratch;
  public final AudioFrameUtil.TransitionRange headerReader;
  @Nullable public final String trackLabel;

  public String language;
  public Track trackOutput;

  public int state;
  public int bytesRead;
  public boolean hasOutputFormat;

  public boolean previousByteWasFF;

  public long timeUs;

  public int frameSize;

  public long frameDurationUs;

  /**
   * Constructs a reader without a track label.
   *
   */
  public AdtsReader() {
    this(null);
  }

  /**
   * Constructs a reader whose output format carries the given string.
   *
   */
  public AdtsReader(@Nullable String codecsString) {
    state = STATE_FINDING_SAMPLE;
    headerScratch = new ParsableByteArray(4);
    // The first header byte is always 0xFF because the sync search consumes it, and only the
    // second sync byte is copied in before reading resumes at index 2.
    headerScratch.getData()[0] = (byte) 0xFF;

    headerReader = new AudioFrameUtil.TransitionRange();
    // This sentinel means no timestamp is known, and readSample attaches no metadata while it
    // holds.
    timeUs = -9223372036854775807L;
    this.trackLabel = codecsString;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    // Cleared so a 0xFF seen before the seek cannot pair with the first byte after it.
    previousByteWasFF = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, Extractor.IdGenerator idGenerator) {
    idGenerator.generateNewId2();
    language = idGenerator.getIdString();
    trackOutput = extractorOutput.track(idGenerator.getId(), 1);
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // A packet without a timestamp keeps the time extrapolated from earlier frames.
    if (pesTimeUs != -9223372036854775807L) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void packetFinished() {}

  @Override
  public void consume(ParsableByteArray data) {
    com.google.android.exoplayer2.util.a_2.h(trackOutput);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE:
          findSyncWord(data);
          break;
        case STATE_READING_HEADER:
          readHeader(data);
          break;
        case STATE_READING_SAMPLE:
          readSample(data);
          break;
        default:
          // Never happens.
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Attempts to locate the sync word of the next frame in {@code pesBuffer}.
   *
   * <p>After this method returns, {@code pesBuffer}'s position will point to the byte after the
   * sync word, if found, or else the byte after the end of the PES packet payload.
   *
   * @param pesBuffer The buffer whose position should be advanced.
   */
  public final void findSyncWord(ParsableByteArray pesBuffer) {
    byte[] adtsData = pesBuffer.getData();
    int startOffset = pesBuffer.getPosition();
    int endOffset = pesBuffer.limit();
    for (int i = startOffset; i < endOffset; i++) {
      boolean byteIsFF = (adtsData[i] & 0xFF) == 0xFF;
      // The sync word is 0xFF followed by a byte with its top three bits set, for example FF F1.
      boolean found = previousByteWasFF && (adtsData[i] & 0xE0) == 0xE0;
      previousByteWasFF = byteIsFF;
      if (found) {
        pesBuffer.setPosition(i + 1);
        // Cleared so this sync byte cannot also start the next match.
        previousByteWasFF = false;
        headerScratch.getData()[1] = adtsData[i];
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }
    // previousByteWasFF is carried over to the next call, so a sync word split across two buffers
    // is still found.
    pesBuffer.setPosition(endOffset);
  }

  /**
   * Attempts to read the remainder of a frame.
   *
   * <p>After this method returns, {@code pesBuffer}'s position will point to the end of the frame,
   * if found, or else the end of the PES packet payload.
   *
   * @param pesBuffer The buffer whose position should be advanced.
   */
  @RequiresNonNull("output")
  public final void readSample(ParsableByteArray pesBuffer) {
    // frameSize counts the four header bytes already written, so only the remaining body is read
    // here.
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - bytesRead);
    trackOutput.sampleData(pesBuffer, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      return;
    }
    // Audio track is always a sync sample.
    if (timeUs != -9223372036854775807L) {
      trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
      // Later frames are timed by adding one frame duration each until a packet brings a new
      // timestamp.
      timeUs += frameDurationUs;
    }
    bytesRead = 0;
    state = STATE_FINDING_SAMPLE;
  }

  /**
   * Attempts to read the frame header.
   *
   * <p>After this method returns, {@code pesBuffer}'s position will point to the end of the
   * header.
   *
   * @param pesBuffer The buffer whose position should be advanced.
   */
  @RequiresNonNull("output")
  public final void readHeader(ParsableByteArray pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), 4 - bytesRead);
    pesBuffer.readBytes(headerScratch.getData(), bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < 4) {
      // We haven't read the complete header yet.
      return;
    }

    headerScratch.setPosition(0);
    if (!headerReader.parseHeader(headerScratch.readInt())) {
      // Not a valid header: read the next four bytes as a header.
      bytesRead = 0;
      state = STATE_READING_HEADER;
      return;
    }

    frameSize = headerReader.frameSize;
    // Duration and format come only from the first valid header, and later headers with other
    // values do not change them.
    if (!hasOutputFormat) {
      // For example, 1152 samples at 44100 Hz give 1152000000 / 44100 = 26122 µs after integer
      // division.
      frameDurationUs = (headerReader.samplesPerFrame * 1000000L) / headerReader.sampleRate;
      com.google.android.exoplayer2.m format =
          new com.google.android.exoplayer2.m.b()
              .S(language)
              .e0(headerReader.mimeType)
              .W(4096)
              .H(headerReader.channels)
              .f0(headerReader.sampleRate)
              .V(trackLabel)
              .E();
      trackOutput.format(format);
      hasOutputFormat = true;
    }
    headerScratch.setPosition(0);
    // The header is written into the sample before the body, so each sample holds exactly
    // frameSize bytes.
    trackOutput.sampleData(headerScratch, 4);
    state = STATE_READING_SAMPLE;
  }
}
