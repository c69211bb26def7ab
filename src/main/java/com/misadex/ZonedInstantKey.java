/*
 * Value key combining a time zone, an instant and an int index. equals and hashCode use the same
 * three fields and handle null in each object field, so equal keys always hash alike.
 */
package com.misadex;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public class ZonedInstantKey {
    public final DateTimeZone zone;
    public final Instant instant;
    public final int index;

    public ZonedInstantKey(DateTimeZone zone, Instant instant, int index) {
        this.zone = zone;
        this.instant = instant;
        this.index = index;
    }

    @Override public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof ZonedInstantKey))
            return false;

        final ZonedInstantKey that = (ZonedInstantKey) o;

        // Two null instants match; a null on only one side makes the keys unequal.
        if (this.instant == null) {
            if (that.instant != null)
                return false;
        } else if (!this.instant.equals(that.instant))
            return false;

        if (this.index != that.index)
            return false;

        if (this.zone == null) {
            if (that.zone != null)
                return false;
        } else if (!this.zone.equals(that.zone))
            return false;

        return true;
    }

    /**
     * Fields are folded in equals' order with a factor of 31. For example, with both objects null
     * and index 0, ((1*31+0)*31+0)*31+0 gives 29791.
     */
    @Override public int hashCode() {
        int hash = 1;

        hash = (hash*31) + (this.instant== null ? 0 : this.instant.hashCode());
        hash = (hash*31) + this.index;
        hash = (hash*31) + (this.zone == null ? 0 : this.zone.hashCode());
        return hash;
    }

}
