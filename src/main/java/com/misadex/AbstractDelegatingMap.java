/*
 * Adapts a map whose contents come from getEntries, getKeys and getSize to AbstractMap. entrySet,
 * keySet and size are final and just forward to those accessors, while values returns
 * AbstractMap's own values view.
 */
package com.misadex;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Routes the standard Map views through the abstract accessors below.
public abstract class AbstractDelegatingMap<K, V> extends AbstractMap<K, V> implements KMutableMap {

    /**
     * AbstractMap builds this view by walking entrySet, so it follows whatever getEntries returns.
     */
    public Collection<Object> getValues() {
        return (Collection<Object>) super.values();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) getValues();
    }

    public abstract Set getEntries();

    public abstract Set<Object> getKeys();

    public abstract int getSize();
}
