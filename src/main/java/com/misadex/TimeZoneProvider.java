/*
 * Supplies Joda-Time zones by id and lists all available ids.
 */
package com.misadex;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    DateTimeZone zoneFor(String id);

    Set<String> availableZoneIds();
}
