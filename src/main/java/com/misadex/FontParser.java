package com.misadex;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FontParser {
  /**
   * The order of these names sets the switch cases below: fFamily is 0, fName 1, fStyle 2, ascent
   * 3.
   */
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

  /**
   * Keys missing from the input leave their value null, and size stays 0.
   */
  public static FontRequest parse(JsonReader reader) throws IOException {
    float size = 0f;
    String family = null;
    String name = null;
    String style = null;
    reader.j();

    while (reader.E()) {
      switch (reader.Q(OPTIONS)) {
        case 0:
          family = reader.J();
          break;
        case 1:
          name = reader.J();
          break;
        case 2:
          style = reader.J();
          break;
        case 3:
          size = (float) reader.G();
          break;
        default:
          reader.R();
          reader.S();
      }
    }
    reader.C();
    return new FontRequest(family, name, style, size);
  }
}
