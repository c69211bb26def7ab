package com.misadex;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public class DateTimeConverter extends AbstractConverter
        implements f52, ss2 {

    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    @Override
    public Class<?> getSupportedType() {
        return w23.class;
    }

    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        return ((w23) object).getMillis();
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // A chronology passed by the caller wins. Otherwise the object's own chronology is used,
        // after passing through e11.b.
        if (chrono == null) {
            chrono = ((w23) object).getChronology();
            chrono = e11.b(chrono);
        }
        return chrono;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        Chronology chrono = ((w23) object).getChronology();
        // If the object has no chronology, ISO in the requested zone is used.
        if (chrono == null) {
            return ISOChronology.getInstance(zone);
        }
        DateTimeZone origZone = chrono.getZone();
        // Zones are compared by reference. On a mismatch the chronology is moved to the new zone,
        // with ISO as the fallback if that returns null.
        if (origZone != zone) {
            chrono = chrono.withZone(zone);
            if (chrono == null) {
                chrono = ISOChronology.getInstance(zone);
            }
        }
        return chrono;
    }
}
