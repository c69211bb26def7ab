package com.misadex;

import org.joda.time.Chronology;
import org.joda.time.convert.Converter;
import org.joda.time.DateTimeZone;

/**
 * Extension of {@link Converter} that deals with {@link Chronology} objects.
 */
public interface ChronologyConverter extends Converter {

    long getInstantMillis(Object object, Chronology chrono);

    Chronology getChronology(Object object, DateTimeZone zone);

    Chronology withChronology(Object object, Chronology newChronology);

}
