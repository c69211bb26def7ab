package com.misadex;

/**
 * Miscellaneous modular math utility functions.
 */
public final class ModularMath {
    /**
     * Calculate (i - j) mod n in the range [0, n).
     *
     * @param i the first modular integer
     * @param j the second modular integer
     * @param n the modulus
     * @return (i - j) mod n in the range [0, n)
     */
    public static final int modDistance(int i, int j, int n) {
        // Each operand is reduced first, so for positive n the subtraction stays within (-n, n)
        // and cannot overflow. Example: modDistance(2, 5, 7) = (2 - 5) mod 7 = 4.
        return positiveMod(positiveMod(i, n) - positiveMod(j, n), n);
    }

    /**
     * Calculate (i - j) mod n in the range [0, n).
     *
     * @param i the first modular integer
     * @param j the second modular integer
     * @param n the modulus
     * @return (i - j) mod n in the range [0, n)
     */
    public static final long modDistance(long i, long j, long n) {
        return positiveMod(positiveMod(i, n) - positiveMod(j, n), n);
    }

    /**
     * Calculate the last value reached when stepping from x towards y by s
     * without passing y.
     *
     * @param x the first value
     * @param y the bound that is not passed
     * @param s the step size, must not be zero
     * @return the last value of the progression from x to y with step s
     */
    public static final int alignToStep(int x, int y, int s) {
        if (s > 0) {
            // Example: alignToStep(0, 10, 3) = 10 - (10 mod 3) = 9, the last of 0, 3, 6, 9. If x
            // is not below y, y is returned.
            return (x < y) ? y - modDistance(y, x, s) : y;
        } else if (s < 0) {
            // Mirror of the positive case. Example: alignToStep(10, 0, -3) = 0 + (10 mod 3) = 1,
            // the last of 10, 7, 4, 1.
            return (x > y) ? y + modDistance(x, y, -s) : y;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Calculate the last value reached when stepping from x towards y by s
     * without passing y.
     *
     * @param x the first value
     * @param y the bound that is not passed
     * @param s the step size, must not be zero
     * @return the last value of the progression from x to y with step s
     */
    public static final long alignToStep(long x, long y, long s) {
        if (s > 0) {
            return (x < y) ? y - modDistance(y, x, s) : y;
        } else if (s < 0) {
            return (x > y) ? y + modDistance(x, y, -s) : y;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Calculate (n mod d) such that the result is in [0, d).
     *
     * @param n the dividend
     * @param d the divisor
     * @return n mod d in the range [0, d)
     */
    public static final int positiveMod(int n, int d) {
        // Java's % keeps the dividend's sign: -3 % 7 = -3, which becomes 4. d is taken to be
        // positive, and d = 0 throws ArithmeticException.
        int m = n % d;
        return (m < 0) ? m + d : m;
    }

    /**
     * Calculate (n mod d) such that the result is in [0, d).
     *
     * @param n the dividend
     * @param d the divisor
     * @return n mod d in the range [0, d)
     */
    public static final long positiveMod(long n, long d) {
        long m = n % d;
        return (m < 0) ? m + d : m;
    }
}
