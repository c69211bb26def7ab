/*
 * Stores timed subtitle cues and reports which cues are active at a given time and at which times
 * that set changes. The constructor records each cue's start and end in an interleaved array and
 * keeps a sorted copy as the event timeline. getCues scans the interleaved array, while the other
 * queries read the sorted copy.
 */
package com.misadex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleCueList2 implements SubtitleOutput {
  public final List<TimedTextCue> cues;
  public final long[] startEndTimes;
  public final long[] sortedTimes;

  public SubtitleCueList2(List<TimedTextCue> list) {
    this.cues = Collections.unmodifiableList(new ArrayList<>(list));
    // Cue i occupies slots 2i and 2i+1; e.g. cues [0,5) and [3,8) give {0,5,3,8}, sorted to
    // {0,3,5,8}, so getEventCount returns 4.
    this.startEndTimes = new long[2 * list.size()];
    for (int i = 0; i < list.size(); i++) {
      final TimedTextCue textCue = list.get(i);
      final long[] startEndTimes = this.startEndTimes;
      final int offset = i * 2;
      startEndTimes[offset] = textCue.startTimeUs;
      startEndTimes[1 + offset] = textCue.endTimeUs;
    }
    final long[] times = this.startEndTimes;
    this.sortedTimes = Arrays.copyOf(times, times.length);
    Arrays.sort(this.sortedTimes);
  }

  @Override
  public List<com.google.android.exoplayer2.text.Cue> getCues(long timeUs) {
    final java.util.ArrayList result = new java.util.ArrayList();
    List verticalCueList = new ArrayList();
    for (int i = 0; i < this.cues.size(); i++) {
      final long[] startEndTimes = this.startEndTimes;
      final int offset = i * 2;
      // Start is inclusive and end exclusive, so at timeUs 5 the cue [0,5) is no longer returned.
      if (startEndTimes[offset] <= timeUs && timeUs < startEndTimes[offset + 1]) {
        final TimedTextCue textCue = this.cues.get(i);
        final com.google.android.exoplayer2.text.a_2 bitmapSubtitleCue = textCue.cue;
        if (bitmapSubtitleCue.a_10 == -3.4028235E38F) {
          verticalCueList.add(textCue);
        } else {
          result.add(bitmapSubtitleCue);
        }
      }
    }

    // Cues without a line position get stacked lines, ordered by start time.
    Collections.sort(verticalCueList, (first, second) -> SubtitleCueList2.compareByStartTime((TimedTextCue) first, (TimedTextCue) second));
    for (int i = 0; i < verticalCueList.size(); i++) {
      // The i-th sorted cue is rebuilt with -1 - i as the first argument to h, so the earliest
      // gets -1 and the next gets -2.
      result.add(((TimedTextCue) verticalCueList.get(i)).cue.b().h(-1 - i, 1).a());
    }
    return result;
  }

  public static int compareByStartTime(TimedTextCue first, TimedTextCue second) {
    return Long.compare(first.startTimeUs, second.startTimeUs);
  }

  @Override
  public int getCueIndex(long timeUs) {
    int e = com.google.android.exoplayer2.util.g.e(this.sortedTimes, timeUs, false, false);

    // Results at or beyond the timeline length become -1.
    return e >= this.sortedTimes.length ? -1 : e;
  }

  @Override
  public long getEventTime(int i) {
    com.google.android.exoplayer2.util.a_2.a(i >= 0);

    com.google.android.exoplayer2.util.a_2.a(i < this.sortedTimes.length);

    return this.sortedTimes[i];
  }

  @Override
  public int getEventCount() {
    return this.sortedTimes.length;
  }

}
