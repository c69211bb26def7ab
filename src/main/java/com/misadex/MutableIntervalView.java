package com.misadex;

import org.joda.time.Chronology;
import org.joda.time.ReadableInterval;

/**
 * Adds setters to ReadableInterval. Start and end are instants given as longs.
 */
public interface MutableIntervalView extends ReadableInterval {
    void setInterval(long startInstant, long endInstant);

    void setInterval(ReadableInterval interval);

    void setChronology(Chronology chrono);
}
