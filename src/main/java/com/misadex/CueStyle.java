/*
 * Turns a whitespace-separated keyword string into three integer codes for mark shape, fill and
 * position. parse rejects null or blank input, normalizes the text and splits it into a token set.
 * fromTokens then resolves each keyword family in turn. An "auto" or "none" token ends the work
 * early with fill 0.
 */
package com.misadex;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.regex.Pattern;

/** Mark shape, mark fill and position read from a whitespace-separated list of keywords. */
public final class CueStyle {

  public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

  public static final ImmutableSet<String> AUTO_NONE_VALUES =
      ImmutableSet.of("auto", "none");

  public static final ImmutableSet<String> SHAPE_VALUES = ImmutableSet.of("dot", "sesame", "circle");

  public static final ImmutableSet<String> FILL_VALUES = ImmutableSet.of("filled", "open");

  public static final ImmutableSet<String> POSITION_VALUES = ImmutableSet.of("after", "before", "outside");

  @Nullable
  public static CueStyle parse(@Nullable String input) {
    if (input == null) {
      return null;
    }
    input = AsciiCaseUtils.toLowerCase(input.trim());
    if (input.isEmpty()) {
      return null;
    }
    // Splitting on runs of whitespace and copying into a set drops duplicates, so "dot  dot
    // filled" yields the tokens dot and filled.
    ImmutableSet<String> tokens = ImmutableSet.copyOf(TextUtils.split(input, WHITESPACE_PATTERN));
    return fromTokens(tokens);
  }

  public static CueStyle fromTokens(ImmutableSet<String> tokens) {
    String positionValue =
        com.google.common.collect.b0.f(Sets.e(POSITION_VALUES, tokens), "outside");
    int position;
    // Any value other than "after" or "outside", including "before", falls to code 1; for example
    // "dot before" gives position 1.
    switch (positionValue) {
      case "after":
        position = 2;
        break;
      case "outside":
        position = -2;
        break;
      default:
        position = 1;
        break;
    }

    Set<String> autoNone = Sets.e(AUTO_NONE_VALUES, tokens);
    if (!autoNone.isEmpty()) {
      // "none" gives shape 0, "auto" leaves the shape at -1.
      int shape = autoNone.iterator().next().equals("none") ? 0 : -1;
      return new CueStyle(shape, 0, position);
    }

    Set<String> fills = Sets.e(FILL_VALUES, tokens);
    Set<String> shapes = Sets.e(SHAPE_VALUES, tokens);
    // Tokens with no shape or fill keyword, such as just "after", give shape -1 and fill 0.
    if (fills.isEmpty() && shapes.isEmpty()) {
      return new CueStyle(-1, 0, position);
    }

    String fillValue = com.google.common.collect.b0.f(fills, "filled");
    int fill = fillValue.equals("open") ? 2 : 1;

    String shapeValue = com.google.common.collect.b0.f(shapes, "circle");
    int shape;
    switch (shapeValue) {
      case "dot":
        shape = 2;
        break;
      case "sesame":
        shape = 3;
        break;
      default:
        shape = 1;
        break;
    }
    return new CueStyle(shape, fill, position);
  }

  /**
   * fromTokens passes the shape code first, so charSize holds the shape code (-1 to 3) and
   * shapeSize holds the fill code (0 to 2).
   */
  public final int charSize;

  public final int shapeSize;

  public final int position;

  public CueStyle(
      int textAlign,
      int lineAlign,
      int positionAlign) {
    this.charSize = textAlign;
    this.shapeSize = lineAlign;
    this.position = positionAlign;
  }
}
