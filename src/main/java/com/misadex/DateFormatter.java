package com.misadex;

import org.joda.time.DateTimeZone;

/**
 * Converter that also resolves a Chronology and partial field values for an object; the last
 * method also takes a formatter.
 */
public interface DateFormatter extends Converter {

    Chronology getChronologyInZone(Object obj, DateTimeZone zone);

    Chronology withChronology(Object deadline, Chronology chronology);

    int[] getPartialValues(ReadablePartialObject partialObject, Object deadline, Chronology chronology);

    int[] getPartialValuesWithFormat(ReadablePartialObject partialObject, Object deadline, Chronology chronology, org.joda.time.format.a_2 dateTimeFormatter);
}
