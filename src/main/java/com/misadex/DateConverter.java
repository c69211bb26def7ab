/*
 * Exposes java.util.Date to Joda-Time as both an instant and a partial converter, through one
 * shared INSTANCE.
 */
package com.misadex;

import java.util.Date;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

public final class DateConverter extends AbstractConverter
        implements InstantConverter, PartialConverter {

    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }

    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        // The chronology argument is ignored, and the instant is the Date's epoch milliseconds.
        return ((Date) object).getTime();
    }
}
