package com.misadex;

import java.util.List;

public class CollectionUtils {

    public interface Matcher<T, K> {
        boolean matches(T item, K key);
    }

    /**
     * Index of the first item the matcher accepts for key, or -1 (also for a null list).
     */
    public static <T, K> int indexOf(List<T> list, K key, Matcher<T, K> matcher) {
        if (list == null) return -1;
        for (int i = 0; i < list.size(); i++) {
            if (matcher.matches(list.get(i), key)) return i;
        }
        return -1;
    }
}
