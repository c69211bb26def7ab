/*
 * Serves one fixed cue list as a single event at time zero: any non-negative time returns the
 * cues, and an earlier time returns an empty list.
 */
package com.misadex;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitleProvider implements SubtitleOutput {

    public final List<Cue> cues;

    public StaticSubtitleProvider(List<Cue> cues) {

        this.cues = Collections.unmodifiableList(cues);
    }

    @Override
    public int getEventCount() {

        return 1;
    }

    @Override
    public long getEventTime(int index) {

        Assertions.a(index == 0);

        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {

        return timeUs >= 0 ? cues : Collections.emptyList();
    }

    @Override
    public int getCueIndex(long timeUs) {

        // Before zero, the next event is index 0; from zero on, no later event exists, so the
        // result is -1.
        return timeUs < 0 ? 0 : -1;
    }
}
