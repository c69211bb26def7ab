package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.List;

/**
 * Reads the samples of one media chunk and writes them to track outputs.
 */
public interface ChunkExtractor {

  /** Provides instances of {@link ChunkExtractor}. */
  interface Factory {

    /** Returns a {@link ChunkExtractor} for the given track, or null if none is created. */
    @Nullable
    ChunkExtractor createExtractor(
        int primaryTrackType,
        Format primaryTrackFormat,
        boolean isInitLinear,
        List<Format> manifestFormats,
        @Nullable TrackOutput payloadTrackOutput,
        SessionIdWrapper playerId
    );

  }

  /** Provides output ports for use with {@link ChunkExtractor}. */
  interface TrackOutputProvider {

    /** Returns the {@link TrackOutput} for the given track id and type. */
    TrackOutput createTrackOutput(int id, int type);

  }

  /**
   * Sets where extracted samples go. Both offsets are in microseconds, and the provider may be
   * null.
   */
  void init(
      @Nullable TrackOutputProvider trackOutputProvider,
      long primarySampleOffsetUs,
      long sparseSampleOffsetUs);

  /** Returns the current {@link ChunkIndex}, or null if there is none. */
  @Nullable
  ChunkIndex getSeekMap();

  /** Returns the formats of the extracted samples, or null if they are not known. */
  @Nullable
  Format[] getSampleFormats();

  /** Reads from the given {@link ExtractorInput}. */
  boolean extract(ExtractorInput input) throws IOException;

  /** Releases resources held by the extractor. */
  void release();

}
