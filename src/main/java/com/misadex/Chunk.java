package com.misadex;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

/**
 * A unit of media to be loaded using a {@link Loader}.
 */
public abstract class Chunk implements Loader.e {

  public final com.google.android.exoplayer2.upstream.o dataSource;

  public final com.google.android.exoplayer2.upstream.f dataSpec;

  public final int trackType;

  public final com.google.android.exoplayer2.m trackFormat;

  public final int trackSelectionReason;

  @Nullable public final Object trackSelectionData;

  /**
   * Start and end of the media span, in microseconds. getDurationUs subtracts one from the other.
   */
  public final long startTimeUs;

  public final long endTimeUs;

  public final long loadStartTimeMs;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param trackType See {@link #trackType}.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs The start time of the chunk, in microseconds.
   * @param endTimeUs The end time of the chunk, in microseconds.
   */
  public Chunk(
      com.google.android.exoplayer2.upstream.d dataSource,
      com.google.android.exoplayer2.upstream.f dataSpec,
      int trackType,
      com.google.android.exoplayer2.m trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // The byte count, header and URI getters below read from this wrapper, not from the source
    // passed in.
    this.dataSource = new com.google.android.exoplayer2.upstream.o(dataSource);
    this.dataSpec = com.google.android.exoplayer2.util.a_2.e(dataSpec);
    this.trackType = trackType;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    // Stamped when the chunk object is created, not when loading begins.
    this.loadStartTimeMs = LoadClock.now();
  }

  /**
   * Returns the number of bytes that have been loaded.
   */
  public final long getBytesLoaded() {
    return dataSource.h();
  }

  /**
   * Returns the response headers reported by the data source.
   */
  public final Map<String, List<String>> getResponseHeaders() {
    return dataSource.u();
  }

  /**
   * Returns the URI reported by the data source.
   */
  public final Uri getUri() {
    return dataSource.t();
  }

  /**
   * Returns the duration of the chunk in microseconds.
   */
  public final long getDurationUs() {
    // Example: a start of 2,000,000 and an end of 6,000,000 give 4,000,000 µs, which is four
    // seconds. The result is negative if the end comes before the start.
    return endTimeUs - startTimeUs;
  }

}
