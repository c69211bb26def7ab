/*
 * Callback that receives a Guava cache notification for one removed key–value entry.
 */
package com.misadex;

import com.google.common.cache.RemovalNotification;

public interface CacheRemovalListener<K, V> {

    void onRemoval(RemovalNotification<K, V> notification);
}
