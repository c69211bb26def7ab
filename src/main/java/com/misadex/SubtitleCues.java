/*
 * Immutable holder of a list of cues, with a shared EMPTY instance. The constructor copies the
 * given list, so later changes to the caller's list don't reach this object.
 */
package com.misadex;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SubtitleCues implements com.google.android.exoplayer2.f {

    public static final SubtitleCues EMPTY =
            new SubtitleCues(ImmutableList.of());

    public final ImmutableList<com.google.android.exoplayer2.text.a_2> cues;

    public SubtitleCues(List<com.google.android.exoplayer2.text.a_2> cues) {
        this.cues = ImmutableList.copyOf(cues);
    }
}
