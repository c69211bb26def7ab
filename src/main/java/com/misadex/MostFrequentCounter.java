/*
 * Counts how often each integer key occurs and returns every key tied for the highest count.
 */
package com.misadex;

import com.google.zxing.pdf417.PDF417Common;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class MostFrequentCounter {
    public final Map<Integer, Integer> counts = new HashMap<>();

    public MostFrequentCounter() {
    }

    public int[] getMostFrequentKeys() {
        Collection<Integer> ints = new ArrayList<>();
        // Starting at -1 lets the first count, which is at least 1, win. An empty map yields an
        // empty array.
        int max = -1;
        // HashMap order is unspecified, so tied keys come back in no fixed order. For example,
        // counts {3:2, 5:2, 7:1} give 3 and 5.
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (entry.getValue().intValue() > max) {
                max = entry.getValue().intValue();
                ints.clear();
                ints.add(entry.getKey());
            } else if (entry.getValue().intValue() == max) {
                ints.add(entry.getKey());
            }
        }
        return PDF417Common.toIntArray(ints);
    }

    public void increment(int key) {
        Integer count = this.counts.get(Integer.valueOf(key));
        // A key not seen before starts from 0, so its first increment stores 1.
        if (count == null) {
            count = 0;
        }
        this.counts.put(Integer.valueOf(key), Integer.valueOf(count.intValue() + 1));
    }
}
