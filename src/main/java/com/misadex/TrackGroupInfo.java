/*
 * Describes tracks taken from a track group: a count, per-index formats, a type, and index
 * mappings in both directions.
 */
package com.misadex;

public interface TrackGroupInfo {

    TrackGroupArray getTrackGroup();

    int length();

    com.google.android.exoplayer2.m getFormat(int index);

    int getType();

    int getIndexInTrackGroup(int index);

    int indexOf(int indexInTrackGroup);

    int indexOf(com.google.android.exoplayer2.m format);
}
