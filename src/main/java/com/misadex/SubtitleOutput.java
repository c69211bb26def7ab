package com.misadex;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * Subtitle cues indexed by event time.
 */
public interface SubtitleOutput {

    List<Cue> getCues(long timeUs);

    int getCueIndex(long timeUs);

    /**
     * Valid indices run from 0 to getEventCount() minus one.
     */
    long getEventTime(int index);

    int getEventCount();

}
