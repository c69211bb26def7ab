/*
 * Immutable key of a name, two m formats and two paddings, compared by value so it can serve as a
 * map or set key.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.m;
import com.google.android.exoplayer2.util.Assertions;

/** Immutable value made of a name, two formats and two padding values. */
public final class TrackKey {

    public final String name;
    public final m firstFormat;
    public final m secondFormat;

    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Arguments pass through Assertions before being stored; checkNotEmpty requires a non-empty
     * name.
     */
    public TrackKey(
            String name, m firstFormat, m secondFormat, int paddingStart, int paddingEnd) {
        // At most one of paddingStart and paddingEnd may be non-zero.
        Assertions.a(paddingStart == 0 || paddingEnd == 0);
        this.name = Assertions.checkNotEmpty(name);
        this.firstFormat = Assertions.e(firstFormat);
        this.secondFormat = Assertions.e(secondFormat);
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another TrackKey can be equal; the int paddings are
        // compared before the string and formats.
        if (obj == null || TrackKey.class != obj.getClass()) {
            return false;
        }
        TrackKey other = (TrackKey) obj;
        return paddingStart == other.paddingStart
                && paddingEnd == other.paddingEnd
                && name.equals(other.name)
                && firstFormat.equals(other.firstFormat)
                && secondFormat.equals(other.secondFormat);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal keys hash alike; with both paddings 0 the
        // result is 16337 before the name is mixed in (31 × 17 = 527, then 31 × 527).
        int result = 17;
        result = 31 * result + paddingStart;
        result = 31 * result + paddingEnd;
        result = 31 * result + name.hashCode();
        result = 31 * result + firstFormat.hashCode();
        result = 31 * result + secondFormat.hashCode();
        return result;
    }
}
