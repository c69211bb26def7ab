/*
 * Wraps one MMKV store with ID "video" behind a lazily created singleton and writes values with
 * the encode overload that matches their runtime type. The store is static and opened only by
 * getInstance, so put works only after getInstance has run.
 */
package com.misadex;

import com.tencent.mmkv.MMKV;

public class VideoKvStore {

    public static VideoKvStore instance;
    public static MMKV mmkv;

    public static VideoKvStore getInstance() {
        if (instance == null) {
            synchronized (VideoKvStore.class) {
                if (instance == null) {
                    instance = new VideoKvStore();
                }
            }
        }
        if (mmkv == null) {
            // Opened on the first getInstance call and shared by every later caller.
            mmkv = MMKV.mmkvWithID("video");
        }
        return instance;
    }

    public void put(String key, Object object) {
        // Type checks run in order, and the first matching type picks the overload.
        if (object instanceof String) {
            mmkv.encode(key, (String) object);
        } else if (object instanceof Integer) {
            mmkv.encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            mmkv.encode(key, (Boolean) object);
        } else if (object instanceof Float) {
            mmkv.encode(key, (Float) object);
        } else if (object instanceof Long) {
            mmkv.encode(key, (Long) object);
        } else if (object instanceof Double) {
            mmkv.encode(key, (Double) object);
        } else if (object instanceof byte[]) {
            mmkv.encode(key, (byte[]) object);
        } else {
            // Any other type is stored as its toString text. A null object reaches this branch and
            // throws NullPointerException.
            mmkv.encode(key, object.toString());
        }
    }

    public void putPositiveLong(String key, long value) {
        // Zero and negative values are skipped. A positive value is boxed as Long and takes the
        // Long branch of put.
        if (value>0) put(key,value);
    }

}
