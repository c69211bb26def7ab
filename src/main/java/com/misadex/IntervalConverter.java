/*
 * Singleton converter for Interval2 values: it fills a period with the field values between the
 * interval's start and end, copies the interval into a mutable interval, and reports its duration
 * in milliseconds.
 */
package com.misadex;

public class IntervalConverter extends AbstractConverter
        implements ValueConverter, DurationConverter, PeriodConverter {

    public static final IntervalConverter INSTANCE = new IntervalConverter();

    @Override
    public void setInto(ReadWritablePeriod writablePeriod, Object object, Chronology chrono) {
        Interval2 interval = (Interval2) object;
        // A null chrono falls back to the interval's chronology from DateTimeUtils; index j of the
        // returned array sets field j of the period.
        int[] values = (chrono == null ?
                DateTimeUtils.intervalChronology(interval) : chrono).get(writablePeriod, interval.getStartMillis(), interval.getEndMillis());
        for (int j = 0; j < values.length; j++) {
            writablePeriod.setValue(j, values[j]);
        }
    }

    @Override
    public Class<?> getSupportedType() {
        return Interval2.class;
    }

    @Override
    public void setInto(MutableIntervalView writableInterval, Object object, Chronology chrono) {
        Interval2 interval = (Interval2) object;
        writableInterval.setInterval(interval);
        // A given chrono replaces the interval's own chronology after the interval is copied in.
        if (chrono != null) {
            writableInterval.setChronology(chrono);
        } else {
            writableInterval.setChronology(interval.getChronology());
        }
    }

    @Override
    public long getDurationMillis(Object object) {
        Interval2 interval = (Interval2) object;
        return interval.toDurationMillis();
    }

    @Override
    public boolean isSupported(Object object, Chronology chrono) {
        return true;
    }
}
