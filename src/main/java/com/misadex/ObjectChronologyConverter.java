package com.misadex;

import org.joda.time.DateTimeZone;

public class ObjectChronologyConverter extends AbstractConverter implements DateFormatter {

    /**
     * Shared instance; the converter has no fields of its own.
     */
    public static final ObjectChronologyConverter INSTANCE = new ObjectChronologyConverter();

    /**
     * Returns the given chronology, or the checked chronology of the partial when none is given.
     *
     * @param object  a partial object
     * @param partialPeriod the chronology to use, may be null
     */
    @Override
    public Chronology getChronology(Object object, Chronology partialPeriod) {
        // An explicit chronology always wins. Otherwise the object must be a
        // ReadablePartialObject, or the cast throws ClassCastException.
        if (partialPeriod != null) {
            return partialPeriod;
        }
        ReadablePartialObject partial = (ReadablePartialObject) object;
        return DateTimeUtils.checkChronology(partial.getChronology());
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartialObject.class;
    }

    /**
     * Gets the values of the given object for each field type of the field source.
     */
    @Override
    public int[] getPartialValues(ReadablePartialObject fieldSource, Object object, Chronology chrono) {
        ReadablePartialObject input = (ReadablePartialObject) object;
        int size = fieldSource.size();
        int[] partialValues = new int[size];

        for (int i = 0; i < size; i++) {
            // Values follow the field order of fieldSource, not of the input object, and are
            // checked against chrono before they are returned.
            partialValues[i] = input.get(fieldSource.getFieldType(i));
        }

        // Validate and return.
        chrono.validate(fieldSource, partialValues);
        return partialValues;
    }

    @Override
    public Chronology getChronologyInZone(Object object, DateTimeZone zone) {
        // Passing null takes the chronology from the partial itself, and the zone is then applied
        // on top of it.
        Chronology chrono = getChronology(object, null);
        chrono = chrono.withZone(zone);
        return chrono;
    }
}
