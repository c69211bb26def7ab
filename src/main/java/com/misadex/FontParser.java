/*
 * Reads one JSON object into a FontRequest, matching keys by their position in OPTIONS; the ascent
 * value becomes the size argument. Keys missing from the object leave their string null or the
 * size at 0.
 */
package com.misadex;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FontParser {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

  public static FontRequest parse(JsonReader reader) throws IOException {
    float size = 0f;
    String family = null;
    String name = null;
    String style = null;
    reader.beginObject();

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          family = reader.nextString();
          break;
        case 1:
          name = reader.nextString();
          break;
        case 2:
          style = reader.nextString();
          break;
        case 3:
          size = (float) reader.nextDouble();
          break;
        // Unknown keys are skipped along with their values, which keeps the reader aligned for the
        // next key.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new FontRequest(family, name, style, size);
  }
}
