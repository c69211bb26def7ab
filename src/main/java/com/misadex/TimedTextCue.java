/*
 * Immutable holder pairing a cue object with two long times, startTimeUs and endTimeUs.
 */
package com.misadex;

public final class TimedTextCue {
    public final com.google.android.exoplayer2.text.a_2 cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedTextCue(com.google.android.exoplayer2.text.a_2 cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
