package com.misadex;

/**
 * Adds setters to Interval2. Start and end are instants given as longs.
 */
public interface MutableIntervalView extends Interval2 {
    void setInterval(long startInstant, long endInstant);

    void setInterval(Interval2 interval);

    void setChronology(Chronology chrono);
}
