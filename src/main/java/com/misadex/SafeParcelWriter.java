/*
 * Writes fields into a Parcel in a tagged, length-prefixed layout. Each field starts with a header
 * int whose low 16 bits are the field id and whose high 16 bits are the payload size. When the
 * size is unknown up front or reaches 65535, the high bits are all ones and a separate size int
 * follows. Fixed-size values use writeHeader with their byte count. Variable values call
 * beginVariableHeader, write their body, then call finishVariableHeader, which seeks back to fill
 * in the size. An object is the same begin/finish pair around all its fields, so beginObjectHeader
 * must be paired with finishObjectHeader. Null references write nothing or a zero-size header,
 * depending on writeNull.
 */
package com.misadex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public class SafeParcelWriter {

    @RecentlyNonNull
    public static int beginObjectHeader(@RecentlyNonNull Parcel parcel) {
        // Starts an object with a fixed header id. The returned position must be passed to
        // finishObjectHeader once every field has been written.
        return beginVariableHeader(parcel, 20293);
    }

    public static void finishObjectHeader(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int beginPosition) {
        finishVariableHeader(parcel, beginPosition);
    }

    public static void writeBoolean(
            @RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull boolean value) {
        // Booleans take 4 bytes, stored as 1 or 0. For field 3, the header is 3 | 4 << 16 =
        // 262147.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull Bundle bundle,
                                   @RecentlyNonNull boolean writeNull) {
        // With writeNull, a null becomes a header of size 0 with no body. Without it, the field is
        // left out entirely, so the reader must treat it as absent.
        if (bundle == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        // The Bundle's length is not known in advance, so it goes between a variable header and
        // its back-filled size.
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeFloat(
            @RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull float value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    public static void writeBinder(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull IBinder binder,
                                   @RecentlyNonNull boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeInt(
            @RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull int value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeIntArray(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull int[] values,
                                     @RecentlyNonNull boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        parcel.writeIntArray(values);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeLong(
            @RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull long value) {
        // Longs are the only fixed-size field here with an 8-byte header size.
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeParcelable(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull Parcelable parcelable,
                                       @RecentlyNonNull int flags, @RecentlyNonNull boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        // The Parcelable writes straight into this parcel, so its bytes count toward the variable
        // size patched in afterwards.
        parcelable.writeToParcel(parcel, flags);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeString(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull String str,
                                   @RecentlyNonNull boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        parcel.writeString(str);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeStringList(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId, @RecentlyNonNull List<String> list,
                                       @RecentlyNonNull boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        parcel.writeStringList(list);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static <T extends Parcelable> void writeParcelableArray(@RecentlyNonNull Parcel parcel, @RecentlyNonNull int fieldId,
                                                                   @RecentlyNonNull T[] parcelables, @RecentlyNonNull int flags, @RecentlyNonNull boolean writeNull) {
        if (parcelables == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, fieldId);
        int length = parcelables.length;
        // Layout: the element count, then per element either an int 0 for null or a
        // length-prefixed body from writeParcelableBody.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            T parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableBody(parcel, parcelable, flags);
            }
        }
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static int beginVariableHeader(Parcel parcel, int header) {
        // OR-ing with -65536 (0xFFFF0000) sets the high 16 bits to the marker meaning "size
        // follows in the next int". The 0 written next is a placeholder for that size.
        parcel.writeInt(header | -65536);
        parcel.writeInt(0);
        // The position returned is just past the placeholder, so the size slot sits 4 bytes before
        // it and the body starts here.
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int header, int content) {
        // Sizes that do not fit below 0xFFFF use the same marker plus an explicit size int.
        // Smaller sizes are packed into the header's high 16 bits; for example, size 8 gives
        // header | 0x00080000.
        if (content >= 65535) {
            parcel.writeInt(header | -65536);
            parcel.writeInt(content);
        } else {
            parcel.writeInt(header | content << 16);
        }
    }

    public static <T extends Parcelable> void writeParcelableBody(Parcel parcel, T parcelable, int flags) {
        // Writes a placeholder int, writes the body, then seeks back to overwrite the placeholder
        // with the body length and returns to the end. For example, a body from 200 to 232 stores
        // 32 at 196.
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int bodyStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(bodyEnd - bodyStart);
        parcel.setDataPosition(bodyEnd);
    }

    public static void finishVariableHeader(Parcel parcel, int beginPosition) {
        int endPosition = parcel.dataPosition();
        // The size slot is 4 bytes before beginPosition. For example, with a header at 100,
        // beginPosition is 108 and a body ending at 140 writes 32 at 104 before seeking back to
        // 140.
        parcel.setDataPosition(beginPosition - 4);
        parcel.writeInt(endPosition - beginPosition);
        parcel.setDataPosition(endPosition);
    }
}
