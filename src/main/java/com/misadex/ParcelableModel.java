package com.misadex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link Model} which is {@link Parcelable}, written to a parcel as its encoded bytes.
 */
public abstract class ParcelableModel extends Model implements Parcelable {

    public ParcelableModel(MessageCodecBase sourceCodec,
                           ByteStringValue source) {
        super(sourceCodec, source);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the codec's encoding of this model, so reading it back needs the same codec.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(codec.encode(this));
    }

}
