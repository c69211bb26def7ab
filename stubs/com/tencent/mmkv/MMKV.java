// Stand-in for MMKV (com.tencent.mmkv.MMKV), whose native library can't load in this host: a
// key-value store per id over SharedPreferences. Values are kept as text, so, as in MMKV, a value
// written as one number type reads back as another.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(String id) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        prefs = context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    /**
     * Always returns true without waiting for the write, which apply finishes later; MMKV's encode
     * instead returns whether the value was stored.
     */
    private boolean putText(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return putText(key, value);
    }

    public boolean encode(String key, int value) {
        return putText(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return putText(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return putText(key, String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return putText(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return putText(key, String.valueOf(value));
    }

    public boolean encode(String key, byte[] value) {
        return putText(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeLong(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return defaultValue;
        }
        if ("true".equals(text) || "false".equals(text)) {
            return "true".equals(text) ? 1 : 0;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notWhole) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                // text stored under this key reads as no number
                return defaultValue;
            }
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = prefs.getString(key, null);
        return text == null ? defaultValue : "true".equals(text) || (!"false".equals(text) && decodeLong(key, 0) != 0);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).apply();
    }
}
