/*
 * Serves subtitle cues by time from two parallel lists. cueGroups.get(i) holds the cues that
 * belong to the event time cueTimes.get(i), so cueGroups needs at least as many entries as
 * cueTimes, or get throws.
 */
package com.misadex;

import java.util.Collections;
import java.util.List;

public final class SubtitleCueList  implements SubtitleOutput {
    public final List<List<com.google.android.exoplayer2.text.Cue>> cueGroups;
    public final List<Long> cueTimes;

    public SubtitleCueList(List<List<com.google.android.exoplayer2.text.Cue>> cueGroups, List<Long> cueTimes) {
        this.cueGroups = cueGroups;
        this.cueTimes = cueTimes;
    }
    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCues(long timeUs) {
        int index = com.google.android.exoplayer2.util.Util.g(cueTimes, timeUs, true, false);
        // A lookup result of -1 means no event time applies, and an empty list is returned.
        return index == -1?Collections.emptyList():cueGroups.get(index);
    }

    @Override
    public int getCueIndex(long timeUs) {
        int index = com.google.android.exoplayer2.util.Util.d(cueTimes, timeUs, false, false);
        // A lookup that lands one past the last event time is reported as -1.
        return index < cueTimes.size()?index: -1;
    }

    @Override
    public long getEventTime(int index) {
        com.google.android.exoplayer2.util.Assertions.a(index >= 0);
        com.google.android.exoplayer2.util.Assertions.a(index < cueTimes.size());
        return cueTimes.get(index).longValue();
    }

    @Override
    public int getEventCount() {
        return this.cueTimes.size();
    }
}
