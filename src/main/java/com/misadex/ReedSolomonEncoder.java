/*
 * Computes Reed-Solomon check symbols over a given Galois field and writes them into the tail of
 * the caller's array. Generator polynomials are built step by step and cached by degree, so later
 * calls with the same or fewer check symbols reuse earlier work.
 */
package com.misadex;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Reed-Solomon encoding. This is used to generate the code words
 * (bytes with ECC) that are appended to data bits.
 */
public final class ReedSolomonEncoder {

  public final GaloisField field;
  /**
   * Index d holds the generator of degree d. Entry 0 is the constant 1, so the list is never
   * empty.
   */
  public final List<GaloisPolynomial> cachedGenerators;

  public ReedSolomonEncoder(GaloisField field) {
    this.field = field;
    this.cachedGenerators = new ArrayList<>();
    cachedGenerators.add(new GaloisPolynomial(field, new int[] { 1 }));
  }

  /**
   * Each missing degree d is built by multiplying the previous generator by a linear factor with
   * coefficients 1 and exp(d-1+base). For example, with base 0, degree 2 is 1 × (factor with
   * exp(0)) × (factor with exp(1)).
   */
  public final GaloisPolynomial getGenerator(int degree) {
    if (degree >= cachedGenerators.size()) {
      GaloisPolynomial lastGenerator = cachedGenerators.get(cachedGenerators.size() - 1);
      for (int d = cachedGenerators.size(); d <= degree; d++) {
        GaloisField f = field;
        GaloisPolynomial nextGenerator = lastGenerator
            .multiply(new GaloisPolynomial(f, new int[] { 1, f.exp(d-1 + f.getGeneratorBase())}));
        cachedGenerators.add(nextGenerator);
        lastGenerator = nextGenerator;
      }
    }
    return cachedGenerators.get(degree);
  }

  /**
   * toEncode holds the data symbols followed by ecBytes slots to fill. For example, length 10 with
   * ecBytes 4 encodes the first 6 values and overwrites the last 4.
   */
  public void encode(int[] toEncode, int ecBytes) {
    if (ecBytes == 0) {
      throw new IllegalArgumentException("No error correction bytes");
    }
    int dataBytes = toEncode.length - ecBytes;
    if (dataBytes <= 0) {
      throw new IllegalArgumentException("No data bytes provided");
    }
    GaloisPolynomial generator = getGenerator(ecBytes);
    int[] infoCoefficients = new int[dataBytes];
    System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
    GaloisPolynomial info = new GaloisPolynomial(field, infoCoefficients);
    // Multiplying by x^ecBytes shifts the data up to make room for ecBytes check symbols. The
    // remainder after dividing by the generator becomes those symbols.
    info = info.multiplyByMonomial(ecBytes, 1);
    GaloisPolynomial[] divResult = info.divide(generator);
    int[] remainder = divResult[1].getCoefficients();
    // The remainder can have fewer coefficients than ecBytes when its leading terms are zero, so
    // the gap is zero-filled first. For example, ecBytes 4 with a 3-coefficient remainder writes
    // one 0 and then the three values.
    int numZeroCoefficients = ecBytes - remainder.length;
    for (int i = 0; i < numZeroCoefficients; i++) {
      toEncode[dataBytes + i] = 0;
    }
    System.arraycopy(remainder, 0, toEncode, dataBytes + numZeroCoefficients, remainder.length);
  }

}
