/*
 * Immutable pair of start and end longs, with no check on their order.
 */
package com.misadex;

public final class TimeRange {

    public final long start;

    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }


}
