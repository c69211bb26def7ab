/*
 * Builds a Feature from a Parcel. It loops until the parcel position reaches the end value
 * obtained at the start, and switches on a value derived from each header. Cases 1, 2 and 3 fill
 * the String, int and long passed to Feature's constructor, and any other case goes to the default
 * branch.
 */
package com.misadex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    public FeatureCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        // These values are used when their case never occurs: j is -1, str is null and i is 0.
        long j = -1;
        String str = null;
        int i = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.k(parcel);
            switch(SafeParcelReader.h(header)) {
                case 1:
                    str = SafeParcelReader.d(parcel, header);
                    break;
                case 2:
                    i = SafeParcelReader.m(parcel, header);
                    break;
                case 3:
                    j = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.p(parcel, header);
                    break;
            }
        }

        SafeParcelReader.g(parcel, end);
        return new Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
