/*
 * An immutable, ordered collection of TrackGroupArray elements, compared by content. The
 * constructor copies the varargs into an ImmutableList and checks each pair for duplicates.
 * fromBundle rebuilds an instance from a bundle list stored under key "0", and hashCode is
 * computed lazily from the list.
 */
package com.misadex;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class TrackGroupArray2 implements com.google.android.exoplayer2.f {

    /**
     * Built with no groups, so its length is 0.
     */
    public static final TrackGroupArray2 EMPTY = new TrackGroupArray2();

    public static final com.google.android.exoplayer2.f.a_2<TrackGroupArray2> CREATOR = TrackGroupArray2::fromBundle;

    /**
     * Taken from the varargs array, so it matches the list size.
     */
    public final int length;

    public final ImmutableList<TrackGroupArray> trackGroups;

    /**
     * Zero means not yet computed, so a list whose hash really is 0 is recomputed on every call.
     */
    public int hashCodeCache;

    public TrackGroupArray2(TrackGroupArray... trackGroups) {
        // Guava's copyOf rejects null elements with NullPointerException.
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
        validateGroups();
    }

    public TrackGroupArray get(int index) {
        return trackGroups.get(index);
    }

    public int indexOf(TrackGroupArray trackGroup) {
        int index = trackGroups.indexOf(trackGroup);
        return index >= 0 ? index : -1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray2 other = (TrackGroupArray2) obj;
        // Instances of the exact same class only; a subclass never compares equal.
        return length == other.length && trackGroups.equals(other.trackGroups);
    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            hashCodeCache = trackGroups.hashCode();
        }
        return hashCodeCache;
    }

    /**
     * Compares each pair i < j with equals, so the cost grows with the square of the count. A
     * duplicate is passed as an IllegalArgumentException to d.d under the tag TrackGroupArray
     * instead of being thrown here.
     */
    public final void validateGroups() {
        for (int i = 0; i < trackGroups.size(); i++) {
            for (int j = i + 1; j < trackGroups.size(); j++) {
                if (trackGroups.get(i).equals(trackGroups.get(j))) {
                    com.google.android.exoplayer2.util.d.d(
                            "TrackGroupArray",
                            "",
                            new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public static String keyForField(int field) {
        // Encodes in base 36: 0 gives "0", 10 gives "a" and 36 gives "10".
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static TrackGroupArray2 fromBundle(Bundle bundle) {
        ArrayList<Bundle> trackGroupBundles = bundle.getParcelableArrayList(keyForField(0));
        // A bundle without the list yields a new empty instance, not EMPTY.
        if (trackGroupBundles == null) {
            return new TrackGroupArray2();
        }
        return new TrackGroupArray2(
                BundleListUtil.fromBundleList(TrackGroupArray.CREATOR, trackGroupBundles).toArray(new TrackGroupArray[0]));
    }
}
