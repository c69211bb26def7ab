/*
 * Declares, with no implementation, ten operations on long time values: they are named for local
 * and UTC conversion, arithmetic, bounds and the current time, plus a leap-year test and a
 * conversion to RangedUri.
 */
package com.misadex;

public interface TimeCalculator {
    long toLocal(long datetime);

    long toUtc(long datetime);

    long diff(long datetime, long timelinePositionUs);

    RangedUri toDateTime(long realmLockExpireTime);

    long plus(long lastUpdateRealTime, long heartbeatDelay);

    long max(long l, long realLastSyncUtc);

    long now();

    long minus(long now, long realLastSyncUtc);

    boolean isLeapYear();

    long min(long realLastSyncUtc, long microseconds);
}
