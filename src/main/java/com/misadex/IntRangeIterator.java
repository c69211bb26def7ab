/*
 * Iterates ints from start toward end in steps of step, stopping at the last value a whole step
 * can reach; end itself is returned only when steps land on it exactly.
 */
package com.misadex;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean active;
    public int next;


    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean active = true;
        if (step > 0 ? start > end : start < end) {
            active = false;
        }
        this.active = active;
        // An empty range starts inactive with next set to end, so hasNext is false and nextInt
        // throws NoSuchElementException.
        this.next = this.active ? start : end;
    }

    @Override
    public boolean hasNext() {
        return this.active;
    }

    @Override
    public int nextInt() {
        // The long subtraction below avoids int overflow near the int limits. Example: start 1,
        // end 6, step 3 returns 1, then 4, and stops because 6 minus 4 is less than 3.
        int value = this.next;
        // Stops at the last value that a whole step can reach without passing end.
        if (value != this.end && (this.step > 0 ? (long) this.end - value >= this.step : (long) this.end - value <= this.step)) {
            this.next = this.step + value;
        } else if (this.active) {
            this.active = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
