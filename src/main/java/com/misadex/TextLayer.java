/*
 * Draws the text document of a Lottie text layer. The draw method t uses lottieDrawable.m0() to
 * choose between two paths. One draws FontCharacter shapes from composition.c() as paths
 * transformed by the parent matrix. The other draws runs of text with a Typeface on a canvas
 * already concatenated with that matrix. Fill color, stroke color and stroke width prefer an
 * override animation from addValueCallback, then a default animation from the layer's slot data,
 * then the document's own value. The paints, matrix, bounds, string builder and both caches are
 * reused across draws.
 */
package com.misadex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Layer that draws a text document, either from font glyph paths or with a typeface.
 */
public class TextLayer extends com.airbnb.lottie.model.layer.BaseLayer {
  public final LottieDrawable lottieDrawable;
  public final LottieComposition composition;
  public final DocumentKeyframeAnimation textKeyframeAnimation;
  /**
   * Scratch buffer for getCachedText. It is cleared before each group is built, so its contents
   * matter only inside that method.
   */
  public final StringBuilder stringBuilder = new StringBuilder(2);
  public final RectF bounds = new RectF();
  public final Matrix matrix = new Matrix();
  /**
   * The instance initializer fixes the style to FILL, so the zero-width stroke check in the draw
   * helpers does not apply to this paint.
   */
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
    {
      setStyle(Style.FILL);
    }
  };
  public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
    {
      setStyle(Style.STROKE);
    }
  };
  /**
   * Filled lazily by getContents: one list of CompositionLayer per FontCharacter, built on first
   * use and reused for every later draw of that character.
   */
  public final Map<FontCharacter, List<CompositionLayer>> pathCache = new HashMap<>();
  /**
   * Maps the key folded by getCachedText to the group's string, so a repeated group reuses one
   * String instead of being rebuilt on each draw.
   */
  public final LongSparseArray<String> stringCache = new LongSparseArray<>();
  /**
   * Override animations. Each is null until addValueCallback installs one, and becomes null again
   * when a null callback is passed for its property.
   */
  @Nullable public BaseKeyframeAnimation<Integer, Integer> fillColorAnimation;
  @Nullable public BaseKeyframeAnimation<Integer, Integer> strokeColorAnimation;
  @Nullable public BaseKeyframeAnimation<Float, Float> strokeWidthAnimation;
  @Nullable public BaseKeyframeAnimation<Float, Float> trackingAnimation;
  @Nullable public BaseKeyframeAnimation<Float, Float> fontSizeAnimation;
  @Nullable public BaseKeyframeAnimation<Typeface, Typeface> typefaceAnimation;
  /**
   * Defaults from the layer's slot data, created once in the constructor and consulted only when
   * the matching override is null.
   */
  @Nullable public BaseKeyframeAnimation<Integer, Integer> defaultFillColorAnimation;
  @Nullable public BaseKeyframeAnimation<Integer, Integer> defaultStrokeColorAnimation;
  @Nullable public BaseKeyframeAnimation<Float, Float> defaultStrokeWidthAnimation;
  @Nullable public BaseKeyframeAnimation<Float, Float> defaultTrackingAnimation;

  public TextLayer(LottieDrawable lottieDrawable, Layer layer) {
    super(lottieDrawable, layer);
    this.lottieDrawable = lottieDrawable;
    this.composition = layer.b();

    textKeyframeAnimation = layer.s().b();
    textKeyframeAnimation.a(this);
    i(textKeyframeAnimation);

    // layer.t() may be null, and each of its four entries is optional. A missing entry leaves its
    // default field null, so drawing falls back to the document's value.
    SlotConfigPair slot = layer.t();
    if (slot != null) {
      if (slot.first != null) {
        defaultFillColorAnimation = slot.first.b();
        defaultFillColorAnimation.a(this);
        i(defaultFillColorAnimation);
      }
    }
    if (slot != null) {
      if (slot.second != null) {
        defaultStrokeColorAnimation = slot.second.b();
        defaultStrokeColorAnimation.a(this);
        i(defaultStrokeColorAnimation);
      }
    }
    if (slot != null) {
      if (slot.firstExtra != null) {
        defaultStrokeWidthAnimation = slot.firstExtra.b();
        defaultStrokeWidthAnimation.a(this);
        i(defaultStrokeWidthAnimation);
      }
    }
    if (slot != null) {
      if (slot.secondExtra != null) {
        defaultTrackingAnimation = slot.secondExtra.b();
        defaultTrackingAnimation.a(this);
        i(defaultTrackingAnimation);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // The rectangle from super.getBounds is overwritten with one anchored at 0, 0 and sized from
    // composition.b().
    outBounds.set(0, 0, composition.b().width(), composition.b().height());
  }

  @Override
  public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    canvas.save();

    // Glyph paths get the parent matrix applied directly, so only typeface text needs it on the canvas.
    if (!lottieDrawable.m0()) {
      canvas.concat(parentMatrix);
    }

    DocumentData documentData = textKeyframeAnimation.h();
    FontRequest font = (FontRequest) composition.g().get(documentData.b);
    // Restores before returning so that the save above stays balanced. Without a matching font
    // nothing is drawn.
    if (font == null) {
      canvas.restore();
      return;
    }

    // Fill color order is override, then slot default, then documentData.b_6. The stroke color
    // below follows the same order with documentData.c_3.
    if (fillColorAnimation != null) {
      fillPaint.setColor(fillColorAnimation.h());
    } else if (defaultFillColorAnimation != null) {
      fillPaint.setColor(defaultFillColorAnimation.h());
    } else {
      fillPaint.setColor(documentData.b_6);
    }

    if (strokeColorAnimation != null) {
      strokePaint.setColor(strokeColorAnimation.h());
    } else if (defaultStrokeColorAnimation != null) {
      strokePaint.setColor(defaultStrokeColorAnimation.h());
    } else {
      strokePaint.setColor(documentData.c_3);
    }

    // BaseLayer.draw passes parentAlpha already scaled by this layer's own opacity (0 to 100), so
    // the text fades with its parents. For example, opacity 50 under a full parent gives 127.
    int alpha = parentAlpha;

    // setColor above replaces the whole ARGB value, alpha included. The alpha must therefore be
    // applied after it, or the color's own alpha would win.
    fillPaint.setAlpha(alpha);
    strokePaint.setAlpha(alpha);

    if (strokeWidthAnimation != null) {
      strokePaint.setStrokeWidth(strokeWidthAnimation.h());
    } else if (defaultStrokeWidthAnimation != null) {
      strokePaint.setStrokeWidth(defaultStrokeWidthAnimation.h());
    } else {
      // The fallback stroke width is the document value times the dp scale times the parent scale.
      // For example, 2 with a dp scale of 3 under a parent scaled by 0.5 gives 3.
      float parentScale = MotionPathUtils.getScale(parentMatrix);
      strokePaint.setStrokeWidth(documentData.d * MotionPathUtils.dpScale() * parentScale);
    }

    // This must agree with the m0() test above, or the parent matrix would be applied twice or not
    // at all.
    if (lottieDrawable.m0()) {
      drawTextLinesWithMatrix(documentData, parentMatrix, font, canvas);
    } else {
      drawTextLines(documentData, font, canvas);
    }

    canvas.restore();
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable ValueCallback4<T> callback) {
    super.addValueCallback(property, callback);

    // Each listed property follows the same steps. Any old override is passed to G. A null
    // callback then clears the field, and any other callback is wrapped in a
    // ValueCallbackKeyframeAnimation registered like the constructor's animations.
    if (property == LottieProperty.a) {
      if (fillColorAnimation != null) {
        G(fillColorAnimation);
      }
      if (callback == null) {
        fillColorAnimation = null;
      } else {
        fillColorAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        fillColorAnimation.a(this);
        i(fillColorAnimation);
      }
    } else if (property == LottieProperty.b) {
      if (strokeColorAnimation != null) {
        G(strokeColorAnimation);
      }
      if (callback == null) {
        strokeColorAnimation = null;
      } else {
        strokeColorAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        strokeColorAnimation.a(this);
        i(strokeColorAnimation);
      }
    } else if (property == LottieProperty.h) {
      if (strokeWidthAnimation != null) {
        G(strokeWidthAnimation);
      }
      if (callback == null) {
        strokeWidthAnimation = null;
      } else {
        strokeWidthAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        strokeWidthAnimation.a(this);
        i(strokeWidthAnimation);
      }
    } else if (property == LottieProperty.i) {
      if (trackingAnimation != null) {
        G(trackingAnimation);
      }
      if (callback == null) {
        trackingAnimation = null;
      } else {
        trackingAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        trackingAnimation.a(this);
        i(trackingAnimation);
      }
    } else if (property == LottieProperty.u) {
      if (fontSizeAnimation != null) {
        G(fontSizeAnimation);
      }
      if (callback == null) {
        fontSizeAnimation = null;
      } else {
        fontSizeAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        fontSizeAnimation.a(this);
        i(fontSizeAnimation);
      }
    } else if (property == LottieProperty.a_11) {
      if (typefaceAnimation != null) {
        G(typefaceAnimation);
      }
      if (callback == null) {
        typefaceAnimation = null;
      } else {
        typefaceAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        typefaceAnimation.a(this);
        i(typefaceAnimation);
      }
    }
  }

  public final void applyJustification(
    DocumentData.Justification justification, Canvas canvas, float lineWidth) {
    // The line is drawn starting at the origin. Shifting left by the whole width makes it end
    // there, and shifting by half centers it, so an 80-wide line under CENTER spans -40 to 40.
    // LEFT_ALIGN and any other value leave the line starting at the origin.
    switch (justification) {
      case CENTER: {
        canvas.translate(-lineWidth / 2f, 0);
        break;
      }

      case RIGHT_ALIGN: {
        canvas.translate(-lineWidth, 0);
        break;
      }

      case LEFT_ALIGN:
      default:
        break;
    }
  }

  public final List<String> splitLines(String text) {
    // CRLF is collapsed first, since replacing LF first would leave two CRs and an extra empty
    // line. String.split drops trailing empty strings, so text ending in a break yields no empty
    // last line.
    String replacedText = text
      .replaceAll("\r\n", "\r")
      .replaceAll("\n", "\r");

    return Arrays.asList(replacedText.split("\r"));
  }

  /**
   * Sums character.b() times scale, the dp scale and parentScale for each character found, and
   * characters missing from composition.c() add nothing. Two found characters with b() of 10,
   * scale 0.5, dp scale 2 and parent scale 1 measure 20.
   */
  public final float measureLine(String line, FontRequest font, float scale, float parentScale) {
    float lineWidth = 0f;

    for (int i = 0; i < line.length(); i++) {
      char c = line.charAt(i);
      int key = FontCharacter.c(c, font.a(), font.c());
      FontCharacter character = (FontCharacter) composition.c().get(key);
      if (character == null) {
        continue;
      }
      lineWidth += (character.b() * scale * MotionPathUtils.dpScale() * parentScale);
    }

    return lineWidth;
  }

  public final void drawTextLines(DocumentData documentData, FontRequest font, Canvas canvas) {
    Typeface typeface = getTypeface(font);
    if (typeface == null) {
      return;
    }
    String text = documentData.a;

    lottieDrawable.F();

    fillPaint.setTypeface(typeface);

    float fontSize;
    if (fontSizeAnimation != null) {
      fontSize = fontSizeAnimation.h();
    } else {
      fontSize = documentData.a_6;
    }

    fillPaint.setTextSize(fontSize * MotionPathUtils.dpScale());
    strokePaint.setTypeface(fillPaint.getTypeface());
    strokePaint.setTextSize(fillPaint.getTextSize());

    float lineHeight = documentData.b_5 * MotionPathUtils.dpScale();

    // The document tracking divided by 10, plus the override or else the slot default, is scaled
    // by dp and by font size over 100. A document value of 50 with no animation, dp scale 2 and
    // size 20 gives 5 * 2 * 20 / 100 = 2 pixels per gap.
    float tracking = documentData.a_8 / 10f;
    if (trackingAnimation != null) {
      tracking += trackingAnimation.h();
    } else if (defaultTrackingAnimation != null) {
      tracking += defaultTrackingAnimation.h();
    }

    tracking = tracking * MotionPathUtils.dpScale() * fontSize / 100f;

    List<String> lines = splitLines(text);
    int lineCount = lines.size();

    for (int i = 0; i < lineCount; i++) {
      String line = lines.get(i);
      // The width adds one tracking gap between each pair of chars, so a measured 60 across 4
      // chars with tracking 2 gives 66.
      float lineWidth = strokePaint.measureText(line) + (line.length() - 1) * tracking;

      canvas.save();

      applyJustification(documentData.a_7, canvas, lineWidth);
      // Shift each line so that the block of lines is vertically centered on the origin.
      float top = i * lineHeight - (lineCount - 1) * lineHeight / 2f;
      canvas.translate(0, top);
      drawTextWithTracking(line, documentData, canvas, tracking);
      canvas.restore();
    }
  }

  public final void drawTextLinesWithMatrix(
      DocumentData documentData, Matrix parentMatrix, FontRequest font, Canvas canvas) {
    float fontScale;
    if (fontSizeAnimation != null) {
      fontScale = fontSizeAnimation.h();
    } else {
      fontScale = documentData.a_6;
    }

    // Font size is divided by 100 to give the scale applied to each glyph's paths and width, so a
    // size of 50 gives 0.5.
    fontScale /= 100f;
    float parentScale = MotionPathUtils.getScale(parentMatrix);

    String text = documentData.a;
    float lineHeight = documentData.b_5 * MotionPathUtils.dpScale();
    List<String> lines = splitLines(text);
    int lineCount = lines.size();

    for (int i = 0; i < lineCount; i++) {
      String line = lines.get(i);
      float lineWidth = measureLine(line, font, fontScale, parentScale);

      canvas.save();

      applyJustification(documentData.a_7, canvas, lineWidth);
      float top = i * lineHeight - (lineCount - 1) * lineHeight / 2f;
      canvas.translate(0, top);

      drawTextGlyphs(line, documentData, parentMatrix, font, canvas, parentScale, fontScale);

      canvas.restore();
    }
  }

  public final void drawTextGlyphs(
      String text, DocumentData documentData,
      Matrix parentMatrix, FontRequest font, Canvas canvas,
      float parentScale, float fontScale) {
    // After each glyph the canvas moves right by its scaled width plus tracking times parentScale,
    // so the next glyph starts where this one ends. Characters missing from composition.c() are
    // skipped and add no advance.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      int key = FontCharacter.c(c, font.a(), font.c());
      FontCharacter character = (FontCharacter) composition.c().get(key);
      if (character == null) {
        continue;
      }

      drawCharacterPaths(character, parentMatrix, fontScale, documentData, canvas);

      float kernCharacterWidth =
        (float)character.b() * fontScale * MotionPathUtils.dpScale() * parentScale;
      float tracking = documentData.a_8 / 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.h();
      } else if (defaultTrackingAnimation != null) {
        tracking += defaultTrackingAnimation.h();
      }
      float dx = kernCharacterWidth + tracking * parentScale;
      canvas.translate(dx, 0);
    }
  }

  public final void drawCharacterPaths(
      FontCharacter character,
      Matrix parentMatrix,
      float fontScale,
      DocumentData documentData,
      Canvas canvas) {
    List<CompositionLayer> contents = getContents(character);
    for (int j = 0; j < contents.size(); j++) {
      Path path = contents.get(j).e();
      path.computeBounds(bounds, false);
      // Pre-operations act on path points before the parent matrix. Each point is scaled by
      // fontScale, shifted up by documentData.c in dp, and then mapped by parentMatrix.
      matrix.set(parentMatrix);
      matrix.preTranslate(0, -documentData.c * MotionPathUtils.dpScale());
      matrix.preScale(fontScale, fontScale);
      path.transform(matrix);

      // When documentData.a_9 is true the stroke is painted over the fill; otherwise the fill is
      // painted over the stroke.
      if (documentData.a_9) {
        drawPathIfVisible(path, fillPaint, canvas);
        drawPathIfVisible(path, strokePaint, canvas);
      } else {
        drawPathIfVisible(path, strokePaint, canvas);
        drawPathIfVisible(path, fillPaint, canvas);
      }
    }
  }

  public final void drawPathIfVisible(Path path, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }

    // Android draws a stroke width of 0 as a one-pixel hairline, so a zero-width stroke is skipped
    // rather than drawn that way.
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }

    canvas.drawPath(path, paint);
  }

  public final void drawTextWithTracking(
      String text, DocumentData documentData, Canvas canvas, float tracking) {
    // i advances by the group's length in chars, which is at least one, so the loop always
    // progresses. Each group is drawn at the origin, and the canvas then moves by the group's
    // measured width plus tracking.
    for (int i = 0; i < text.length(); ) {
      String textGroup = getCachedText(text, i);
      i += textGroup.length();
      drawText(textGroup, documentData, canvas);
      float textGroupWidth = fillPaint.measureText(textGroup);
      canvas.translate(textGroupWidth + tracking, 0);
    }
  }

  public final void drawText(String text, DocumentData documentData, Canvas canvas) {
    if (documentData.a_9) {
      drawTextIfVisible(text, fillPaint, canvas);
      drawTextIfVisible(text, strokePaint, canvas);
    } else {
      drawTextIfVisible(text, strokePaint, canvas);
      drawTextIfVisible(text, fillPaint, canvas);
    }
  }

  public final void drawTextIfVisible(String text, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }

    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }

    canvas.drawText(text, 0, text.length(), 0, 0, paint);
  }

  /**
   * Returns the typeface override's value when it is non-null. Otherwise it asks lottieDrawable.G
   * with the font's a() and c(), and finally returns font.d(). The result is null when all three
   * give null.
   */
  public final @Nullable Typeface getTypeface(FontRequest font) {
    if (typefaceAnimation != null) {
      Typeface typeface = typefaceAnimation.h();
      if (typeface != null) {
        return typeface;
      }
    }

    Typeface typefaceFromLottie = lottieDrawable.G(
        font.a(),
        font.c()
    );
    if (typefaceFromLottie != null) {
      return typefaceFromLottie;
    }
    Typeface typeface = font.d();
    return typeface;
  }

  public final List<CompositionLayer> getContents(FontCharacter character) {
    if (pathCache.containsKey(character)) {
      return pathCache.get(character);
    }

    List<ContainerLayerModel> shapes = character.a();
    int size = shapes.size();
    List<CompositionLayer> contents = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      ContainerLayerModel shape = shapes.get(i);
      contents.add(new CompositionLayer(lottieDrawable, this, shape));
    }
    pathCache.put(character, contents);
    return contents;
  }

  public final String getCachedText(String inputText, int startIndex) {
    // Extends the group over following code points that isPartOfWord accepts, folding them into
    // the key as 31 * key + next. 'e' (101) followed by U+0301 (769) gives 31 * 101 + 769 = 3900
    // for that two-char group, while a lone 'A' keys as 65. Overflow wraps in the int before
    // widening to long.
    int codePoint = inputText.codePointAt(startIndex);
    int codePointCount = Character.charCount(codePoint);
    int endIndex = startIndex + codePointCount;
    while (endIndex < inputText.length()) {
      int nextCodePoint = inputText.codePointAt(endIndex);
      if (isPartOfWord(nextCodePoint)) {
        endIndex += Character.charCount(nextCodePoint);
        codePoint = 31 * codePoint + nextCodePoint;
      } else {
        break;
      }
    }
    long key = codePoint;
    if (stringCache.containsKey(key)) {
      return stringCache.get(key);
    }
    stringBuilder.setLength(0);
    for (int index = startIndex; index < endIndex; ) {
      int characterCodePoint = inputText.codePointAt(index);
      stringBuilder.appendCodePoint(characterCodePoint);
      index += Character.charCount(characterCodePoint);
    }
    String builtString = stringBuilder.toString();
    stringCache.put(key, builtString);
    return builtString;
  }

  /**
   * Accepts format characters such as the zero-width joiner, modifier symbols, non-spacing
   * combining marks, other symbols (many emoji among them) and lone surrogates. Such code points
   * stay attached to the preceding character and are drawn and measured with it as one group.
   */
  public final boolean isPartOfWord(int codePoint) {
    return Character.getType(codePoint) == Character.FORMAT
        || Character.getType(codePoint) == Character.MODIFIER_SYMBOL
        || Character.getType(codePoint) == Character.NON_SPACING_MARK
        || Character.getType(codePoint) == Character.OTHER_SYMBOL
        || Character.getType(codePoint) == Character.SURROGATE;
  }
}
