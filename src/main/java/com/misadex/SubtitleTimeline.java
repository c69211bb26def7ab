/*
 * Presents a parsed TTML tree as a subtitle: cues for a time are computed on demand by the root
 * TtmlNode using the stored maps, while event times are fetched once at construction and reused
 * for index lookups.
 */
package com.misadex;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SubtitleTimeline implements SubtitleOutput {

    public final TtmlNode parser;
    public final Map<String, TtmlStyle> cueBlocks;
    public final Map<String, TtmlRegionInfo> styles;
    public final Map<String, String> regions;
    public final long[] eventTimes;

    public SubtitleTimeline(TtmlNode parser, Map<String, TtmlStyle> cueBlocks, Map<String, TtmlRegionInfo> styles, Map<String, String> regions) {
        this.parser = parser;
        this.styles = styles;
        this.regions = regions;
        // A null map becomes an empty map; otherwise an unmodifiable view is kept.
        this.cueBlocks = cueBlocks != null ? Collections.unmodifiableMap(cueBlocks) : Collections.emptyMap();
        // Cached once, so index and count queries do not ask the tree again.
        this.eventTimes = parser.getEventTimesUs();
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return this.parser.getCues(timeUs, this.cueBlocks, this.styles, this.regions);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // With inclusive false this finds the first event strictly after timeUs: for times 0,
        // 1000, 2000 and timeUs 1000 it gives 2; past the last event it gives the length, reported
        // as -1.
        int index = Util.binarySearchCeil(this.eventTimes, timeUs, false, false);
        return index >= this.eventTimes.length ? -1 : index;
    }

    @Override
    public long getEventTime(int index) {
        return this.eventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimes.length;
    }
}
