/*
 * Rebuilds a ConnectionResult from a safe-parcel encoded Parcel. It reads tagged entries until the
 * parcel position reaches end, keeps the ones whose field ids are 1 to 4, and passes them to the
 * constructor.
 */
package com.misadex;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String errorMessage = null;
        int end = SafeParcelReader.q(parcel);
        PendingIntent resolution = null;
        // A field that is missing from the parcel keeps its default: 0 for both numbers, and null
        // for the resolution and the message.
        int errorCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.k(parcel);
            // Ids 1 to 4 fill versionCode, errorCode, resolution and errorMessage, which is the
            // order the ConnectionResult constructor takes them; any other id goes to the default
            // branch.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.p(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = SafeParcelReader.m(parcel, header);
                    break;
                }
                case 2: {
                    errorCode = SafeParcelReader.m(parcel, header);
                    break;
                }
                case 3: {
                    resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 4: {
                    errorMessage = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        SafeParcelReader.g(parcel, end);
        return new ConnectionResult(versionCode, errorCode, resolution, errorMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        // The Parcelable.Creator contract needs a typed array of the requested size, with every
        // slot null.
        return new ConnectionResult[size];
    }
}
