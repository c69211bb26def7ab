/*
 * Accumulates the count, mean, min, max and sum of squared deviations of a stream of numbers in
 * one pass, then packs them into a Guava Stats. Each addAll method converts its inputs to double
 * and feeds them one at a time into add. add updates the running mean with Welford's method and
 * switches to special rules once an infinity or NaN appears.
 */
package com.misadex;

import com.google.common.math.Stats;
import com.google.common.primitives.Doubles;

import java.util.Iterator;

public final class StatsAccumulator {
    public long count = 0;
    public double mean = 0;
    public double sumOfSquaresOfDeltas = 0;
    public double min = Double.NaN;
    public double max = Double.NaN;

    /**
     * A finite mean followed by +Infinity becomes +Infinity; an infinite mean stays the same for
     * finite values or the same infinity, but +Infinity followed by -Infinity gives NaN.
     */
    public static double calculateNewMeanNonFinite(double previousMean, double value) {
        return Doubles.isFinite(previousMean) ? value
                : Doubles.isFinite(value) || previousMean == value ? previousMean : Double.NaN;
    }

    public void add(double value) {
        // The first value seeds every field, and min and max stay NaN until this branch sets them.
        if (count == 0) {
            count = 1;
            mean = value;
            min = value;
            max = value;
            if (!Doubles.isFinite(value)) {
                sumOfSquaresOfDeltas = Double.NaN;
            }
        } else {
            count++;
            if (Doubles.isFinite(value) && Doubles.isFinite(mean)) {
                // Example: after 2, adding 4 makes count 2, delta 2 and mean 3, and adds 2 × (4 −
                // 3) = 2 to sumOfSquaresOfDeltas.
                double delta = value - mean;
                mean += delta / count;
                sumOfSquaresOfDeltas += delta * (value - mean);
            } else {
                mean = calculateNewMeanNonFinite(mean, value);
                sumOfSquaresOfDeltas = Double.NaN;
            }
            // Math.min and Math.max return NaN if either side is NaN, so a single NaN input makes
            // min and max NaN from then on.
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
    }

    public void addAllIterable(Iterable<? extends Number> values) {
        for (Number value : values) {
            add(value.doubleValue());
        }
    }

    public void addAllIterator(Iterator<? extends Number> values) {
        while (values.hasNext()) {
            add(values.next().doubleValue());
        }
    }

    public void addAllDoubles(double... values) {
        for (double value : values) {
            add(value);
        }
    }

    public void addAllInts(int... values) {
        for (int value : values) {
            add(value);
        }
    }

    /**
     * Longs larger in size than 2^53 are rounded when widened to double.
     */
    public void addAllLongs(long... values) {
        for (long value : values) {
            add(value);
        }
    }


    public Stats toStats() {
        return new Stats(count, mean, sumOfSquaresOfDeltas, min, max);
    }
}
