package com.misadex;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings and cached values, kept in MMKV. A key that was never written reads as 0,
 * false or "" unless the caller gives its own default.
 */
public class ConfigManager {

    public static volatile ConfigManager instance;

    public final MMKV kv = MMKV.defaultMMKV();

    /**
     * Needs MMKV.initialize to have run, which the application does before its first read.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the value under its own type; null removes the key.
     */
    public void put(String key, Object value) {
        if (value == null) {
            kv.removeValueForKey(key);
        } else if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            kv.encode(key, (Float) value);
        } else if (value instanceof Double) {
            kv.encode(key, (Double) value);
        } else {
            kv.encode(key, value.toString());
        }
    }

    public boolean contains(String key) {
        return kv.containsKey(key);
    }

    public boolean getBoolean(String key) {
        return kv.decodeBool(key, false);
    }

    public Integer getInt(String key) {
        return getInt(key, 0);
    }

    public Integer getInt(String key, int defaultValue) {
        return kv.decodeInt(key, defaultValue);
    }

    public long getLong(String key) {
        return kv.decodeLong(key, 0L);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return kv.decodeString(key, defaultValue);
    }
}
