/*
 * Static helpers for Joda-Time values that replace null inputs with defaults: the ISO chronology,
 * the standard period type, the default zone, an empty interval at the current instant, or the
 * current time. Every read of the current time goes through currentMillis, which asks the volatile
 * millisProvider; it starts as the system clock and can be replaced by assigning the field. A
 * static block builds a fixed map from short zone names to zones once at class load. isContiguous
 * checks that a partial's fields chain from smaller to larger units.
 */
package com.misadex;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.Interval;
import org.joda.time.PeriodType;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;
import org.joda.time.ReadablePartial;
import org.joda.time.chrono.ISOChronology;

/**
 * Static helpers for date and time classes: the current time in millis,
 * null-safe defaults, validation of partials and the time zone id map.
 */
public class DateTimeUtils {

    //-----------------------------------------------------------------------
    /**
     * The singleton instance of the system millisecond provider.
     */
    public static final SystemMillisProvider DEFAULT_MILLIS_PROVIDER = new SystemMillisProvider();

    /** The provider of millisecond instants. */
    public static volatile MillisProvider millisProvider = DEFAULT_MILLIS_PROVIDER;

    //-----------------------------------------------------------------------
    /**
     * System millis based provider.
     */
    public static class SystemMillisProvider implements MillisProvider {
        @Override
        public long getMillis() {
            return System.currentTimeMillis();
        }
    };

    //-----------------------------------------------------------------------
    public static volatile Map<String, DateTimeZone> zoneIdMap;
    static {
        // LinkedHashMap keeps insertion order, so iterating the map yields the names in the order
        // they are put here.
        Map<String, DateTimeZone> map = new LinkedHashMap<>();
        map.put("UT", DateTimeZone.UTC);
        map.put("UTC", DateTimeZone.UTC);
        map.put("GMT", DateTimeZone.UTC);
        // Each standard and daylight abbreviation maps to the same region id. For example, both
        // EST and EDT give the New York zone with its own daylight rules, not a fixed offset.
        putZone(map, "EST", "America/New_York");
        putZone(map, "EDT", "America/New_York");
        putZone(map, "CST", "America/Chicago");
        putZone(map, "CDT", "America/Chicago");
        putZone(map, "MST", "America/Denver");
        putZone(map, "MDT", "America/Denver");
        putZone(map, "PST", "America/Los_Angeles");
        putZone(map, "PDT", "America/Los_Angeles");
        // The map is wrapped as unmodifiable, so a put through getZoneIdMap throws
        // UnsupportedOperationException. Changing it means assigning a new map to the volatile
        // field.
        zoneIdMap = Collections.unmodifiableMap(map);
    }

    //-----------------------------------------------------------------------
    public static void putZone(Map<String, DateTimeZone> map, String name, String id) {
        // forID throws IllegalArgumentException for an id it does not know. Catching it leaves
        // that name out of the map instead of failing class initialisation.
        try {
            DateTimeZone zone = DateTimeZone.forID(id);
        	map.put(name, zone);
        } catch (RuntimeException ex) {
            // zones the time zone database does not know are skipped
        }
    }

    public static final Chronology checkChronology(Chronology chronology) {
        if (chronology == null) {
            // A null chronology falls back to the ISO chronology in the default zone.
            return ISOChronology.getInstance();
        }
        return chronology;
    }

    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            // getInstance(Locale) is looked up by reflection. When it cannot be found or invoked,
            // the constructor for the same locale is used instead of failing.
            Method method = DateFormatSymbols.class.getMethod("getInstance", Locale.class);
            return (DateFormatSymbols) method.invoke(null, locale);
        } catch (Exception ex) {
            return new DateFormatSymbols(locale);
        }
    }

    public static final boolean isContiguous(ReadablePartial partial) {
        if (partial == null) {
            throw new IllegalArgumentException("Partial must not be null");
        }
        DurationFieldType lastType = null;
        for (int i = 0; i < partial.size(); i++) {
            DateTimeField field = partial.getField(i);
            // Each field's range unit must equal the previous field's duration unit. For example,
            // year then monthOfYear passes, because a month's range is years. Year then dayOfMonth
            // fails, because a day's range is months. A partial with zero or one field returns
            // true, since no comparison runs.
            if (i > 0) {
                if (field.getRangeDurationField() == null
                        || field.getRangeDurationField().getType() != lastType) {
                    return false;
                }
            }
            lastType = field.getDurationField().getType();
        }
        return true;
    }

    //-----------------------------------------------------------------------
    public static final long currentMillis() {
        // Because every current-time lookup in this class comes through here, replacing
        // millisProvider changes all of them together.
        return millisProvider.getMillis();
    }

    public static final long safeMillis(Timestamped timestamped) {
        if (timestamped == null) {
            // Null yields 0, the epoch, not the current time, unlike instantMillis.
            return 0L;
        }
        return timestamped.getMillis();
    }

    public static final Chronology chronologyOf(ReadableInstant source) {
        if (source == null) {
            return ISOChronology.getInstance();
        }
        Chronology chrono = source.getChronology();
        if (chrono == null) {
            return ISOChronology.getInstance();
        }
        return chrono;
    }

    public static final long instantMillis(ReadableInstant source) {
        if (source == null) {
            return DateTimeUtils.currentMillis();
        } else {
            return source.getMillis();
        }
    }

    /**
     * Returns the chronology of the first non-null instant, or the ISO chronology if there is none.
     */
    public static final Chronology selectChronology(ReadableInstant start, ReadableInstant end) {
        Chronology chrono = null;
        // start takes precedence. end is consulted only when start is null, so a non-null start
        // whose chronology is null gives ISO even if end has a chronology.
        if (start != null) {
            chrono = start.getChronology();
        } else if (end != null) {
            chrono = end.getChronology();
        }
        if (chrono == null) {
            chrono = ISOChronology.getInstance();
        }
        return chrono;
    }

    public static final Chronology intervalChronology(ReadableInterval source) {
        if (source == null) {
            return ISOChronology.getInstance();
        }
        Chronology chrono = source.getChronology();
        if (chrono == null) {
            return ISOChronology.getInstance();
        }
        return chrono;
    }

    public static final PeriodType nonNullPeriodType(PeriodType type) {
        if (type == null) {
            return PeriodType.standard();
        }
        return type;
    }

    public static final ReadableInterval nonNullInterval(ReadableInterval interval) {
        if (interval == null) {
            long now = DateTimeUtils.currentMillis();
            // A null interval becomes a zero-length interval at the current instant, with start
            // equal to end.
            interval = new Interval(now, now);
        }
        return interval;
    }

    public static final DateTimeZone nonNullZone(DateTimeZone zone) {
        if (zone == null) {
            // Null falls back to DateTimeZone.getDefault(), which is read at call time.
            return DateTimeZone.getDefault();
        }
        return zone;
    }

    //-----------------------------------------------------------------------
    public static final Map<String, DateTimeZone> getZoneIdMap() {
        // Returns the same unmodifiable map on every call.
        return zoneIdMap;
    }

    //-----------------------------------------------------------------------
    public interface MillisProvider {

        /**
         * Supplies the millisecond instant that currentMillis returns.
         */
        public long getMillis();
    }
}
