/*
 * Lets Joda-Time convert any ReadableInstant by reading its milliseconds directly and settling
 * which chronology applies. The chronology comes from the caller's chronology or zone, or else
 * from the instant itself. One shared INSTANCE serves all callers.
 */
package com.misadex;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

public class DateTimeConverter extends AbstractConverter
        implements InstantConverter, PartialConverter {

    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    @Override
    public Class<?> getSupportedType() {
        return ReadableInstant.class;
    }

    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        return ((ReadableInstant) object).getMillis();
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // A chronology passed by the caller wins. Otherwise the object's own chronology is used,
        // after passing through DateTimeUtils.getChronology.
        if (chrono == null) {
            chrono = ((ReadableInstant) object).getChronology();
            chrono = DateTimeUtils.getChronology(chrono);
        }
        return chrono;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        // The zone overload ignores any caller chronology and always starts from the instant's
        // own.
        Chronology chrono = ((ReadableInstant) object).getChronology();
        // An instant without a chronology gets ISO in the requested zone.
        if (chrono == null) {
            return ISOChronology.getInstance(zone);
        }
        DateTimeZone origZone = chrono.getZone();
        // Zones are compared by reference. When they differ, the same calendar system is rebuilt
        // in the requested zone, and ISO in that zone is used if withZone gives back null.
        if (origZone != zone) {
            chrono = chrono.withZone(zone);
            if (chrono == null) {
                chrono = ISOChronology.getInstance(zone);
            }
        }
        // When the zones already match, the instant's chronology is returned untouched.
        return chrono;
    }
}
