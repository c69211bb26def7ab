package com.misadex;

import androidx.annotation.Nullable;

/** Defines seek points within a media stream. */
public interface SeekMap {

  /** A pair of seek points. */
  final class SeekPoints {

    /** The first seek point. */
    public final SeekPoint first;

    /** The second seek point. */
    public final SeekPoint second;

    /** Creates an instance with the same {@link SeekPoint} for both elements */
    public SeekPoints(SeekPoint point) {
      // Both elements are the same point, so toString prints a single entry.
      this(point, point);
    }

    /**
     * Creates a new instance with the given {@link SeekPoint SeekPoints}.
     *
     * @param first The first seek point.
     * @param second The second seek point.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) {
      this.first = com.google.android.exoplayer2.util.a_2.e(first);
      this.second = com.google.android.exoplayer2.util.a_2.e(second);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      SeekPoints other = (SeekPoints) obj;
      // Equal only when both points are equal in the same order. hashCode uses the same two
      // points.
      return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
      int result = first.hashCode();
      result = 31 * result + second.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // Prints "[p]" when both points are equal and "[p, q]" otherwise.
      return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
  }

  /** Whether seeking is supported. */
  boolean isSeekable();

  /** Returns the duration of the stream in microseconds. */
  long getDurationUs();

  /**
   * Returns the seek points for a requested seek time in microseconds.
   *
   * @param timeUs A seek time in microseconds.
   * @return The corresponding seek points.
   */
  SeekPoints getSeekPoints(long timeUs);

  /** A {@link SeekMap} with a single {@link SeekPoints} and a duration. */
  class ConstantSeekMap implements SeekMap {

    public final long durationUs;
    public final SeekPoints seekPoints;

    /**
     * Constructs an instance with a single seek point at position 0.
     *
     * @param durationUs The duration of the input, in microseconds.
     */
    public ConstantSeekMap(long durationUs) {
      // Position 0 reuses SeekPoint.START.
      this(durationUs, /* position= */ 0);
    }

    /**
     * Constructs an instance with a single seek point.
     *
     * @param durationUs The duration of the input, in microseconds.
     * @param position The position of the single seek point.
     */
    public ConstantSeekMap(long durationUs, long position) {
      this.durationUs = durationUs;
      // Any nonzero position builds a new point. Every request then returns this same pair.
      this.seekPoints =
          new SeekPoints(position == 0 ? SeekPoint.START : new SeekPoint(0, position));
    }

    @Override
    public boolean isSeekable() {
      // Always false, matching getSeekPoints ignoring timeUs.
      return false;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
      // timeUs is ignored.
      return seekPoints;
    }
  }
}
