/*
 * Counts integer compositions with binomial coefficients. It sums, position by position, the width
 * sequences with the same total that take a smaller width there, less those the lower limit
 * removes.
 */
package com.misadex;

/** Combinatorial helpers for sequences of element widths. */
public final class Combinatorics {

    /** Binomial coefficient C(n, k), dividing while multiplying to keep values small. */
    public static int binomial(int n, int k) {
        // Swaps so that m holds the smaller of k and n - k, keeping the loops short.
        int m = n - k;
        if (m > k) {
            int d = m;
            m = k;
            k = d;
        }
        int numerator = 1;
        int d = 1;
        // Multiplies n down to k + 1 and divides by 1..m along the way; each quotient is exact.
        // Example C(5,2): m=2, k=3; 5/1=5, then 20/2=10.
        for (; n > k; n--) {
            numerator = numerator * n;
            if (d <= m) {
                numerator = numerator / d;
                d = d + 1;
            }
        }
        for (; d <= m; d++) {
            numerator = numerator / d;
        }
        return numerator;
    }

    /** Computes the combinatorial value of the given element counts, limited by {@code lower}. */
    public static int countArrangements(int[] counts, int lower, boolean higherUpperAndLower) {
        int positions = 0;
        for (int v : counts) {
            positions += v;
        }
        int number = counts.length - 1;
        int next_mask = 0;
        int result = 0;

        for (int i = 0; i < number; i++) {
            int bit = 1 << i;
            next_mask = next_mask | bit;
            int c_open;
            for (c_open = 1; c_open < counts[i]; c_open++) {
                int p = positions - c_open;
                int s = counts.length - i;
                // Ways to split p into s - 1 positive widths. Example counts {2,1}: p=2, s=2,
                // C(1,0)=1, that is {1,2}.
                int count = binomial(p - 1, s - 2);
                // next_mask is zero only after bit i and every earlier bit were cleared, so the
                // first width tried never takes this subtraction.
                if (higherUpperAndLower && next_mask == 0) {
                    if (p - (s - 1) >= s - 1) {
                        count -= binomial(p - s, s - 2);
                    }
                }
                if (s - 1 > 1) {
                    int sum = 0;
                    // Drops splits where one remaining width d exceeds lower, times the s - 1
                    // places it can occupy.
                    for (int d = p - (s - 2); d > lower; d--) {
                        sum += binomial(p - d - 1, s - 3);
                    }
                    count -= sum * (number - i);
                } else if (p > lower) {
                    count--;
                }
                result += count;
                next_mask &= ~bit;
            }
            positions -= c_open;
        }
        return result;
    }
}
