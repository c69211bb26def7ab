package com.misadex;

import androidx.annotation.Nullable;

public final class SeekPoint {

    /**
     * Time 0 at byte position 0.
     */
    public static final SeekPoint START = new SeekPoint(0, 0);

    /**
     * The time of the seek point, in microseconds.
     */
    public final long timeUs;
    
    /**
     * The position of the seek point.
     */
    public final long position;

    /**
     * @param timeUs The time of the seek point, in microseconds.
     * @param position The position of the seek point.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        // Each cast keeps only the low 32 bits, so points that differ only above bit 31 hash
        // alike. Equal points always hash equal.
        return (((int) timeUs) * 31) + ((int) position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }

}
