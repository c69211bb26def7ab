/*
 * Immutable pairing of a track group with the indices of its tracks to select, which can be
 * written to and read from an Android Bundle. The constructor rejects any index outside 0 to
 * length-1 of the group. fromBundle rebuilds through that constructor, so restored instances pass
 * the same check.
 */
package com.misadex;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride implements Bundleable {

    public final ImmutableList<Integer> trackIndices;
    public final TrackGroupInfo trackGroup;

    public static final Bundleable.Creator<TrackSelectionOverride> CREATOR = bundle -> fromBundle(bundle);

    public TrackSelectionOverride(TrackGroupInfo trackGroup, List<Integer> list) {
        // An empty list is accepted as it is. Otherwise checking only the smallest and largest
        // index bounds them all: with length 3, [2, 0] passes and [0, 3] throws.
        if (list.isEmpty() || (Collections.min(list) >= 0 && Collections.max(list) < trackGroup.length)) {
            this.trackGroup = trackGroup;
            this.trackIndices = ImmutableList.copyOf(list);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Keys are the field number written in base 36, so fields 0 and 1 are stored under "0" and
     * "1".
     */
    public static String fieldKey(int i) {
        return Integer.toString(i, 36);
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        // A missing group bundle or index array fails checkNotNull instead of producing a partly
        // built object.
        return new TrackSelectionOverride(TrackGroupInfo.CREATOR.fromBundle(Assertions.checkNotNull(bundle.getBundle(fieldKey(0)))), Ints.asList(Assertions.checkNotNull(bundle.getIntArray(fieldKey(1)))));
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
            return false;
        }
        TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
        return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices);
    }

    public int getType() {
        return this.trackGroup.type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(fieldKey(0), this.trackGroup.toBundle());
        bundle.putIntArray(fieldKey(1), Ints.toArray(this.trackIndices));
        return bundle;
    }

    public int hashCode() {
        // Uses the same two fields as equals; ImmutableList equality depends on order, so [0, 2]
        // and [2, 0] are different overrides.
        return this.trackGroup.hashCode() + (this.trackIndices.hashCode() * 31);
    }
}
