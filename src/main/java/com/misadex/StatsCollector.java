/*
 * Keeps a running mean per tag while enabled, creating a MeanCalculator the first time each tag is
 * recorded. Values recorded under the "__container" tag are also forwarded to every registered
 * ValueListener. Recording stays off until setEnabled(true) is called.
 */
package com.misadex;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import com.airbnb.lottie.utils.MeanCalculator;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class StatsCollector {

    public final Map<String, MeanCalculator> trackers = new HashMap<>();
    public boolean enabled = false;
    public final Set<ValueListener> listeners = new ArraySet<>();

    public void recordValue(String tag, float value) {
        // While disabled, the method returns before any tracker is created, so values passed in
        // during that time never appear later.
        if (!enabled) {
            return;
        }
        MeanCalculator tracker = trackers.get(tag);
        if (tracker == null) {
            tracker = new MeanCalculator();
            trackers.put(tag, tracker);
        }
        tracker.add(value);
        // Only this one tag reaches listeners; values for other tags go into their trackers alone.
        if (tag.equals("__container")) {
            for (ValueListener listener : listeners) {
                listener.onValue(value);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface ValueListener {
        void onValue(float value);
    }

    public StatsCollector() {
        // Orders pairs by value, highest first; the instance is not kept.
        new Comparator<Pair<String, Float>>() {
            @Override
            public int compare(Pair<String, Float> first, Pair<String, Float> second) {
                float firstValue = first.second;
                float secondValue = second.second;
                if (secondValue > firstValue) {
                    return 1;
                }
                if (firstValue > secondValue) {
                    return -1;
                }
                return 0;
            }
        };
    }
}
