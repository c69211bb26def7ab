/*
 * Converts Timestamped values into Joda-Time durations and periods using their millisecond count.
 * getSupportedType names the class this converter handles, getDurationMillis returns the raw
 * milliseconds, and setInto splits them across a period's fields using the chosen chronology.
 */
package com.misadex;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.PeriodConverter;

public class TimestampSerializer extends AbstractConverter
        implements DurationConverter, PeriodConverter {

    /** Singleton instance. */
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    @Override
    public Class<?> getSupportedType() {
        return Timestamped.class;
    }

    @Override
    public long getDurationMillis(Object object) {
        return ((Timestamped) object).getMillis();
    }

    @Override
    public void setInto(ReadWritablePeriod duration, Object object, Chronology chrono) {
        Timestamped carryValue = (Timestamped) object;
        long totalValue = carryValue.getMillis();
        // DateTimeUtils.getChronology gives the ISO chronology when chrono is null. The returned
        // array follows the period's field order, so index i maps directly to setValue(i).
        int[] values = DateTimeUtils.getChronology(chrono).get(duration, totalValue);
        for (int i=0; i<values.length; i++) {
            duration.setValue(i, values[i]);
        }
    }
}
