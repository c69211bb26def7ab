/*
 * Reads a JSON number as a float, multiplies it by the scale and rounds it to an Integer.
 */
package com.misadex;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerJsonParser implements ValueParser<Integer> {
  public static final IntegerJsonParser INSTANCE = new IntegerJsonParser();

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    // Math.round rounds halves up, so 1.25 at scale 2 gives 3.
    return Math.round(JsonValueUtils.readFloat(reader) * scale);
  }
}
