/*
 * A value key for a media period, made of a period uid, an ad group index, an index within that ad
 * group, a window sequence number and a next ad group index, with -1 meaning unset. Every
 * convenience constructor passes its values on to the five-argument constructor and fills -1 for
 * the ones it leaves out. equals and hashCode both use all five fields, so keys work in hash maps.
 * periodUid must be non-null, because equals, hashCode and withPeriodUid call methods on it.
 */
package com.misadex;

import androidx.annotation.Nullable;

public class PeriodKey {

    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;
    public final Object periodUid;

    /**
     * Sets all four numbers to -1, so isAd() returns false for this key.
     */
    public PeriodKey(Object periodUid) {
        this(periodUid, /* windowSequenceNumber= */ -1);
    }

    public PeriodKey(Object periodUid, long windowSequenceNumber) {
        this(
            periodUid,
            /* adGroupIndex= */ -1,
            /* adIndexInAdGroup= */ -1,
            windowSequenceNumber,
            /* nextAdGroupIndex= */ -1);
    }

    public PeriodKey(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(
            periodUid,
            /* adGroupIndex= */ -1,
            /* adIndexInAdGroup= */ -1,
            windowSequenceNumber,
            nextAdGroupIndex);
    }

    /**
     * Builds an ad key with no next ad group, so nextAdGroupIndex is -1.
     */
    public PeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, /* nextAdGroupIndex= */ -1);
    }

    /**
     * Copies the fields one by one; the new key refers to the same periodUid object.
     */
    public PeriodKey(PeriodKey mediaPeriodId) {

        this.periodUid = mediaPeriodId.periodUid;
        this.adGroupIndex = mediaPeriodId.adGroupIndex;
        this.adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
        this.windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
        this.nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
    }

    public PeriodKey(
        Object periodUid,
        int adGroupIndex,
        int adIndexInAdGroup,
        long windowSequenceNumber,
        int nextAdGroupIndex) {

        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Returns this key itself when the uid is equal. Otherwise it returns a new key that keeps the
     * other four fields.
     */
    public PeriodKey withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid)
            ? this
            : new PeriodKey(
            newPeriodUid,
            adGroupIndex,
            adIndexInAdGroup,
            windowSequenceNumber,
            nextAdGroupIndex);
    }

    /**
     * Only adGroupIndex decides whether the key is an ad; adIndexInAdGroup is not checked.
     */
    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodKey)) {
            return false;
        }
        PeriodKey periodId = (PeriodKey) obj;
        return periodUid.equals(periodId.periodUid)
            && adGroupIndex == periodId.adGroupIndex
            && adIndexInAdGroup == periodId.adIndexInAdGroup
            && windowSequenceNumber == periodId.windowSequenceNumber
            && nextAdGroupIndex == periodId.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        // Each field is combined into the result as 31 * result + field, starting from 17.
        int result = 17;
        result = 31 * result + periodUid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        // The cast keeps only the low 32 bits of the long, so 4294967297 (2^32 + 1) hashes the
        // same as 1. equals still compares the full long.
        result = 31 * result + (int) windowSequenceNumber;
        result = 31 * result + nextAdGroupIndex;
        return result;
    }
}
