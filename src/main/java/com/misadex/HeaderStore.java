/*
 * Holds a replaceable map of string pairs and hands out a cached read-only copy of it. Both
 * methods lock the instance, and update discards the cache so that the next snapshot copies the
 * map again.
 */
package com.misadex;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderStore {
    public final Map<String, String> entries = new HashMap<>();

    /**
     * 按需创建的不可修改快照，内容变更时置空
     */
    @Nullable
    public Map<String, String> cachedMap;

    /**
     * 替换全部条目并清除快照
     */
    public synchronized void update(Map<String, String> newEntries) {
        cachedMap = null;
        entries.clear();
        entries.putAll(newEntries);
    }

    /**
     * 返回当前条目的不可修改快照
     */
    public synchronized Map<String, String> snapshot() {
        if (cachedMap == null) {
            // Because the map is copied, a later update never alters a snapshot already handed
            // out. Repeated calls with no update between them return the same object.
            cachedMap = Collections.unmodifiableMap(new HashMap<>(entries));
        }
        return cachedMap;
    }
}
