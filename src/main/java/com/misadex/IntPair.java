/*
 * Immutable pair of ints with value equality.
 */
package com.misadex;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        } else {
            return this.first == ((IntPair)other).first && this.second == ((IntPair)other).second;
        }
    }

    public final int hashCode() {
        // XOR hashing makes (1, 2) and (2, 1) collide at 3, which is allowed because equals still
        // keeps them apart.
        return this.first ^ this.second;
    }

    public final String toString() {
        // Formats as first(second); for example (3, 7) gives "3(7)".
        return this.first + "(" + this.second + ")";
    }
}
