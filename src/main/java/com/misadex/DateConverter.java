package com.misadex;

import java.util.Date;

public final class DateConverter extends AbstractConverter
        implements f52, ss2 {

    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }

    /**
     * Casts to Date, so any other type throws ClassCastException.
     */
    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        return ((Date) object).getTime();
    }
}
