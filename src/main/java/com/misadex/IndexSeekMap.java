/*
 * Maps stream times to byte positions from two parallel arrays for seeking. The constructor makes
 * sure the table starts at time zero. getSeekPoints returns the entry found for a time, plus the
 * following entry unless the match is exact or last, so the caller can seek between them. An empty
 * table makes the stream unseekable.
 */
package com.misadex;

public final class IndexSeekMap implements SeekMap {

  public final boolean isSeekable;

  public final long[] positions;

  public final long[] timesUs;

  public final long durationUs;

  /**
   * @param positions Positions in the track.
   * @param timesUs Times corresponding to the positions.
   * @param durationUs The duration of the stream in microseconds.
   */
  public IndexSeekMap(long[] positions, long[] timesUs, long durationUs) {
    // positions[i] and timesUs[i] describe the same entry, so both arrays must have the same
    // length.
    com.google.android.exoplayer2.util.a_2.a(positions.length == timesUs.length);
    int length = timesUs.length;
    // Prepend a zero entry when the first time is after zero.
    this.isSeekable = length > 0;
    // Example: timesUs {500, 900} and positions {40, 80} become {0, 500, 900} and {0, 40, 80};
    // otherwise the caller's arrays are kept by reference.
    if (length > 0 && timesUs[0] > 0) {
      this.positions = new long[length + 1];
      this.positions[0] = 0;
      this.timesUs = new long[length + 1];
      this.timesUs[0] = 0;
      System.arraycopy(positions, 0, this.positions, 1, length);
      System.arraycopy(timesUs, 0, this.timesUs, 1, length);
    } else {
      this.positions = positions;
      this.timesUs = timesUs;
    }
    this.durationUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return isSeekable;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable) {
      return new SeekPoints(SeekPoint.START);
    }

    int targetIndex = com.google.android.exoplayer2.util.g.i(timesUs, timeUs, true, true);
    SeekPoint firstSeekPoint = new SeekPoint(timesUs[targetIndex], positions[targetIndex]);
    // With index 1 of {0, 500, 900} and a request for 700, the result pairs the points at 500 and
    // 900.
    if (firstSeekPoint.timeUs == timeUs || targetIndex == timesUs.length - 1) {
      return new SeekPoints(firstSeekPoint);
    } else {
      SeekPoint secondSeekPoint =
          new SeekPoint(timesUs[targetIndex + 1], positions[targetIndex + 1]);
      return new SeekPoints(firstSeekPoint, secondSeekPoint);
    }
  }

}
