/*
 * Answers cue lookups for a fixed subtitle whose cues and event times are parallel arrays: cues[i]
 * applies from eventTimes[i] until the next event time. eventTimes must be sorted ascending for
 * the binary searches to work.
 */
package com.misadex;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitle implements CueTimeline {
    public final Cue[] cues;
    public final long[] eventTimes;

    public StaticSubtitle(Cue[] cues, long[] eventTimes) {
        this.cues = cues;
        this.eventTimes = eventTimes;
    }

    /**
     * Finds the last event at or before time. Before the first event, or on an empty cue, no cues
     * are returned. With eventTimes 0, 1000, 3000, time 2000 returns cues[1].
     */
    @Override // CueTimeline
    public List<Cue> getCues(long time) {
        int i = Util.binarySearchFloor(this.eventTimes, time, true, false);
        return (i == -1 || this.cues[i] == Cue.EMPTY) ? Collections.emptyList() : Collections.singletonList(this.cues[i]);
    }

    @Override // CueTimeline
    public int getEventCount() {
        return this.eventTimes.length;
    }

    @Override // CueTimeline
    public long getEventTime(int i) {
        com.google.android.exoplayer2.util.a_2.a(i >= 0);
        com.google.android.exoplayer2.util.a_2.a(i < this.eventTimes.length);
        return this.eventTimes[i];
    }

    /**
     * Returns the index of the first event strictly after time, or -1 when there is none. With the
     * same times, 1000 gives 2 and 3000 gives -1.
     */
    @Override // CueTimeline
    public int getCueIndex(long time) {
        int e = Util.binarySearchCeil(this.eventTimes, time, false, false);
        return e < this.eventTimes.length ? e : -1;
    }
}
