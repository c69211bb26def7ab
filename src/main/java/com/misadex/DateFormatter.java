/*
 * Declares a Joda-Time Converter extension with four operations over a source object and a
 * Chronology; two of them return int arrays for a ReadablePartial, and one of those also takes a
 * DateTimeFormatter.
 */
package com.misadex;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;

public interface DateFormatter extends Converter {

    Chronology getChronologyInZone(Object obj, DateTimeZone zone);

    Chronology withChronology(Object deadline, Chronology chronology);

    int[] getPartialValues(ReadablePartial partialObject, Object deadline, Chronology chronology);

    int[] getPartialValuesWithFormat(ReadablePartial partialObject, Object deadline, Chronology chronology, DateTimeFormatter dateTimeFormatter);
}
