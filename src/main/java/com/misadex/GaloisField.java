/*
 * Arithmetic over a binary Galois field built from a primitive polynomial. The constructor fills
 * exponent and log tables once; after that, multiply, inverse, exp and log are table lookups, and
 * addition is XOR. Each field keeps shared zero and one polynomials and builds monomials over
 * itself.
 */
package com.misadex;

public final class GaloisField {

    public static final GaloisField AZTEC_DATA_12 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField AZTEC_DATA_10 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField AZTEC_DATA_6 = new GaloisField(0x43, 64, 1);

    public static final GaloisField AZTEC_PARAM = new GaloisField(0x13, 16, 1);

    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x11D, 256, 0);
    public static final GaloisField FIELD_256_BASE_1 = new GaloisField(0x12D, 256, 1);
    public static final GaloisField QR_CODE_FIELD = QR_CODE_FIELD_256;
    // QrDataDecoder, its one user, corrects 6-bit codewords (modes 2 to 5), so this is the
    // 64-element field.
    public static final GaloisField DATA_MATRIX_FIELD = AZTEC_DATA_6;

    public final int[] expTable;
    public final int[] logTable;

    public final int primitive;
    public final int size;

    public final int generatorBase;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Each step doubles x and, once it reaches size, reduces it by XOR with the primitive and
        // masks it to the field width. In GF(16) with 0x13, 8 doubles to 16, and 16 ^ 0x13 = 3, so
        // expTable[4] is 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // The loop stops at size - 2 because expTable[size - 1] wraps back to 1 and would
        // overwrite logTable[1] = 0. logTable[0] keeps its default 0, which is why log rejects 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    public GaloisPolynomial getZero() {
        return zero;
    }

    public GaloisPolynomial getOne() {
        return one;
    }

    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Uses a^-1 = α^(size - 1 - log a). In GF(16), a = 2 has log 1, so the result is
        // expTable[14], and α^1·α^14 = α^15 = 1.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo size - 1, the order of the multiplicative group. In GF(16),
        // α^10·α^8 gives index 18 % 15 = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int getSize() {
        return size;
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
