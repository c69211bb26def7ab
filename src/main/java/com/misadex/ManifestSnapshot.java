/*
 * Immutable timing values of a media manifest plus its list of periods. It can produce a copy that
 * keeps only the groups and representations chosen by a list of stream keys. transform walks the
 * periods in order and passes each selected one to filterAdaptationSets. Dropped periods add their
 * lengths to a shift, which moves later kept periods earlier and shortens the total duration. A
 * period's length is the gap to the next period's timestamp, and the last period is measured
 * against durationMs.
 */
package com.misadex;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ManifestSnapshot implements StreamKeyTransformer<ManifestSnapshot> {

    public final long windowStartMs;
    public final long durationMs;
    public final long defaultPositionMs;
    public final boolean isDynamic;
    public final long minBufferTimeMs;
    public final long minUpdatePeriodMs;
    public final long timeShiftBufferDepthMs;
    public final long ntpOffsetMs;

    @Nullable public final StreamMetadata utcTiming;
    @Nullable public final ServiceDescriptionElement serviceDescription;
    @Nullable public final Uri location;
    @Nullable public final ProgramInformation programInfo;

    public final List<MenuGroup> periods;

    public ManifestSnapshot(
            long windowStartMs,
            long durationMs,
            long defaultPositionMs,
            boolean isDynamic,
            long minBufferTimeMs,
            long minUpdatePeriodMs,
            long timeShiftBufferDepthMs,
            long ntpOffsetMs,
            @Nullable StreamMetadata utcTiming,
            @Nullable ServiceDescriptionElement serviceDescription,
            @Nullable ProgramInformation programInfo,
            @Nullable Uri location,
            List<MenuGroup> periods) {
        this.windowStartMs = windowStartMs;
        this.durationMs = durationMs;
        this.defaultPositionMs = defaultPositionMs;
        this.isDynamic = isDynamic;
        this.minBufferTimeMs = minBufferTimeMs;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.ntpOffsetMs = ntpOffsetMs;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.programInfo = programInfo;
        // A null list becomes an empty list, so getPeriodCount returns 0 instead of throwing.
        this.periods = periods == null ? Collections.<MenuGroup>emptyList() : periods;
    }

    public static ArrayList<AdaptationSet> filterAdaptationSets(
            List<AdaptationSet> adaptationSets, LinkedList<StreamKey> keys) {
        // Expects keys with equal b and c to sit next to each other, and a final entry whose b
        // matches no period. Without that final entry, poll returns null once the keys run out.
        StreamKey key = keys.poll();
        int periodIndex = key.b;
        ArrayList<AdaptationSet> copyAdaptationSets = new ArrayList<>();
        do {
            int adaptationSetIndex = key.c;
            AdaptationSet adaptationSet = adaptationSets.get(adaptationSetIndex);

            List<Representation> representations = adaptationSet.representations;
            ArrayList<Representation> copyRepresentations = new ArrayList<>();
            // The inner loop copies the representation at index d for consecutive keys that share
            // b and c. The outer loop starts a new group when c changes and stops when b changes.
            do {
                copyRepresentations.add(representations.get(key.d));
                key = keys.poll();
            } while (key.b == periodIndex && key.c == adaptationSetIndex);

            copyAdaptationSets.add(
                    new AdaptationSet(
                            adaptationSet.id,
                            adaptationSet.type,
                            copyRepresentations,
                            adaptationSet.accessibilityDescriptors,
                            adaptationSet.essentialProperties,
                            adaptationSet.supplementalProperties));
        } while (key.b == periodIndex);
        // Add back the last element, which is for a different period.
        keys.addFirst(key);
        return copyAdaptationSets;
    }

    @Override
    public final ManifestSnapshot transform(List<StreamKey> keys) {
        LinkedList<StreamKey> keysList = new LinkedList<>(keys);
        Collections.sort(keysList);
        // No period index equals -1, so this entry ends every grouping loop and keeps peek from
        // returning null.
        keysList.add(new StreamKey(-1, -1, -1)); // Add a dummy entry to help with iteration.
        ArrayList<MenuGroup> copyPeriods = new ArrayList<>();
        long shiftMs = 0;
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            if (keysList.peek().b != periodIndex) {
                long periodDurationMs = getPeriodDurationUs(periodIndex);
                // The code treats -9223372036854775807 (Long.MIN_VALUE + 1) as an unknown length
                // and adds nothing to the shift for it.
                if (periodDurationMs != -9223372036854775807L) {
                    shiftMs += periodDurationMs;
                }
            } else {
                MenuGroup period = getPeriod(periodIndex);
                ArrayList<AdaptationSet> copyAdaptationSets = filterAdaptationSets(period.items, keysList);
                copyPeriods.add(
                        new MenuGroup(period.name, period.timestamp - shiftMs, copyAdaptationSets, period.tags));
            }
        }
        long newDurationMs = durationMs != -9223372036854775807L ? (durationMs - shiftMs) : -9223372036854775807L;
        return new ManifestSnapshot(
                windowStartMs,
                newDurationMs,
                defaultPositionMs,
                isDynamic,
                minBufferTimeMs,
                minUpdatePeriodMs,
                timeShiftBufferDepthMs,
                ntpOffsetMs,
                utcTiming,
                serviceDescription,
                programInfo,
                location,
                copyPeriods);
    }

    public final MenuGroup getPeriod(int index) {
        return periods.get(index);
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final long getPeriodDurationUs(int index) {
        // The last period ends at durationMs, e.g. 40000 - 25000 = 15000. Any other period ends at
        // the next period's timestamp.
        if (index == periods.size() - 1) {
            return durationMs == -9223372036854775807L ? -9223372036854775807L : durationMs - getPeriod(index).timestamp;
        }
        return getPeriod(index + 1).timestamp - getPeriod(index).timestamp;
    }

    public final long getPeriodDurationMs(int index) {
        // Returns exactly what getPeriodDurationUs returns, with no conversion.
        return getPeriodDurationUs(index);
    }

}
