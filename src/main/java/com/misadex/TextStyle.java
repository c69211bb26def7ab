/*
 * Holds one styling rule: a selector made of id, class, tag and attribute set, plus font, colors,
 * decoration, weight, slant and a start/end range. Setters return this for chaining. Tri-state
 * ints use -1 for unspecified, and colors carry set flags whose getters throw when unset.
 * matchScore rates how specifically the selector matches an element, using matchSegment for each
 * string part.
 */
package com.misadex;

import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.common.base.Ascii;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TextStyle {

    /**
     * Sentinel for fields never set: bold, italic, underline, lineThrough, start and end.
     */
    private static final int UNSPECIFIED = -1;

    public Set<String> ruleAttributes;

    public int underline = UNSPECIFIED;
    public int lineThrough = UNSPECIFIED;

    public TextStyle setItalic(boolean italic) {
        this.italic = italic ? 1 : 0;
        return this;
    }

    /**
     * An empty rule segment leaves the score as is, and a score of -1 stays -1; otherwise equality
     * adds the bonus and a mismatch, including a null actual segment, gives -1. E.g. score 0, rule
     * "p", actual "p", bonus 4 gives 4; actual "div" gives -1.
     */
    public static int matchSegment(int score, String ruleSegment, @Nullable String actualSegment, int exactMatchBonus) {
        if (!ruleSegment.isEmpty() && score != -1) {
            if (ruleSegment.equals(actualSegment)) {
                score += exactMatchBonus;
            } else {
                score = -1;
            }
        }
        return score;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getTextDecoration() {
        // Bit 1 is underline and bit 2 is line-through; underline 1 with line-through 0 gives 1,
        // both on gives 3, and underline 0 with line-through unspecified gives 0.
        if (underline == UNSPECIFIED && lineThrough == UNSPECIFIED) {
            return UNSPECIFIED;
        }

        return (underline == 1 ? 1 : 0) |
                (lineThrough == 1 ? 2 : 0);
    }

    public @Nullable
    String getFontFamily() {
        return fontFamily;
    }


    public float getFontSize() {
        return fontSize;
    }


    public boolean isFontColorSet() {
        return fontColorSet;
    }


    public boolean isBackgroundColorSet() {
        return backgroundColorSet;
    }

    public int getFontColor() {
        // Callers should check isFontColorSet first, since the color field alone cannot tell an
        // unset value from a set one.
        if (!fontColorSet) {
            throw new IllegalStateException("Font color not defined");
        }
        return fontColor;
    }

    public int getBackgroundColor() {
        if (!backgroundColorSet) {
            throw new IllegalStateException("Background color not defined.");
        }
        return backgroundColor;
    }

    public boolean isBold() {
        return bold == 1;
    }

    public boolean isItalic() {
        return italic == 1;
    }

    /**
     * 1 : 启用
     * 0 : 禁用
     * -1 : 未指定
     */
    public TextStyle setUnderline(boolean enabled) {
        underline = enabled ? 1 : 0;
        return this;
    }

    public TextStyle setLineThrough(boolean enabled) {
        lineThrough = enabled ? 1 : 0;
        return this;
    }

    public boolean isInherit() {
        return inherit;
    }

    public TextStyle setInherit(boolean inherit) {
        this.inherit = inherit;
        return this;
    }

    public TextStyle setFontColor(@ColorInt int fontColor) {
        this.fontColor = fontColor;
        this.fontColorSet = true;
        return this;
    }

    public TextStyle setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundColorSet = true;
        return this;
    }

    public TextStyle setFontFamily(@Nullable String fontFamily) {
        // Stored with ASCII letters lowercased; null clears the family.
        this.fontFamily = fontFamily == null ? null : Ascii.toLowerCase(fontFamily);
        return this;
    }

    public TextStyle setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextStyle setStart(int start) {
        this.start = start;
        return this;
    }

    public TextStyle setEnd(int end) {
        this.end = end;
        return this;
    }

    public int matchScore(@Nullable String id, @Nullable String classes, Set<String> attrs, @Nullable String tag) {
        // A style with no selector parts matches only elements without classes, scoring 1; any
        // classes give 0.
        if (ruleId.isEmpty() && ruleClass.isEmpty() && ruleAttributes.isEmpty() && ruleTag.isEmpty()) {
            return TextUtils.isEmpty(classes) ? 1 : 0;
        }
        // The id bonus of 1 << 30 outweighs everything else; class adds 2, tag adds 4 and each
        // required attribute 4. E.g. rule class "x", tag "p", attributes {a} against classes "x",
        // tag "p", attrs {a, b} scores 2 + 4 + 4 = 10. Classes are compared as one whole string.
        int score = matchSegment(0, ruleId, id, 1 << 30);
        score = matchSegment(score, ruleClass, classes, 1 << 1);
        score = matchSegment(score, ruleTag, tag, 1 << 2);
        if (score == -1 || !attrs.containsAll(ruleAttributes)) {
            return 0;
        }
        score += ruleAttributes.size() * (1 << 2);
        return score;
    }

    public void setRuleAttributes(String[] attrs) {
        ruleAttributes = new HashSet<>(Arrays.asList(attrs));
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleClass(String ruleClass) {
        this.ruleClass = ruleClass;
    }

    public void setRuleTag(String ruleTag) {
        this.ruleTag = ruleTag;
    }

    @Nullable
    public String fontFamily;
    public float fontSize;

    public String ruleTag;
    public String ruleId;
    public String ruleClass;

    public boolean inherit;

    @ColorInt
    public int fontColor;
    public boolean fontColorSet;

    public int backgroundColor;
    public boolean backgroundColorSet;

    public int bold;
    public int italic;

    public int start;
    public int end;

    /**
     * Empty rule strings make matchSegment skip those parts, and the empty attribute set is
     * contained in any attrs.
     */
    public TextStyle() {
        ruleId = "";
        ruleClass = "";
        ruleAttributes = Collections.emptySet();
        ruleTag = "";

        fontFamily = null;

        fontColorSet = false;
        backgroundColorSet = false;

        bold = UNSPECIFIED;
        italic = UNSPECIFIED;

        underline = UNSPECIFIED;
        lineThrough = UNSPECIFIED;

        start = UNSPECIFIED;
        end = UNSPECIFIED;

        inherit = false;
    }
}
