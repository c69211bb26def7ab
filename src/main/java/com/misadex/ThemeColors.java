/*
 * Static helpers that read colours from the theme of a Context or View and mix them with alpha.
 * Lookups go through MaterialAttributes and either fall back to a default or throw when the
 * attribute does not resolve. blendThemeColors chains two throwing lookups into blendColors, which
 * scales the foreground's alpha and composites it over the background.
 */
package com.misadex;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeColors {

    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Scales the colour's existing alpha instead of replacing it: an alpha of 200 with alpha
        // 128 gives 200*128/255 = 100 after integer division.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int colorAttrId, @ColorInt int defaultValue) {
        TypedValue value = MaterialAttributes.resolve(context, colorAttrId);
        // The resolved data is returned without checking its type, so it is a colour only when the
        // attribute holds one directly.
        return value != null ? value.data : defaultValue;
    }
    @ColorInt
    public static int getThemeColorByName(Context context,@AttrRes int attrResId,String name) {
        return MaterialAttributes.resolveOrThrow(context,attrResId,name);
    }

    @ColorInt
    public static int getViewThemeColor(@NonNull View view, @AttrRes int colorAttrId) {
        return MaterialAttributes.resolveOrThrow(view,colorAttrId);
    }

    @ColorInt
    public static int getViewThemeColor(@NonNull View view, @AttrRes int colorAttrId, @ColorInt int defaultValue) {
        return getThemeColor(view.getContext(), colorAttrId, defaultValue);
    }

    @ColorInt
    public static int compositeColors(@ColorInt int background, @ColorInt int foreground) {
        // ColorUtils takes the foreground first, so this background-first wrapper swaps the
        // arguments here.
        return ColorUtils.compositeColors(foreground, background);
    }

    @ColorInt
    public static int blendColors(@ColorInt int background, @ColorInt int foreground, @FloatRange(from = 0, to = 1) float foregroundAlpha) {
        // A fully opaque foreground with foregroundAlpha 0.5 gets Math.round(255 * 0.5) = 128 as
        // its new alpha.
        @ColorInt int foregroundRgb = ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * foregroundAlpha));
        return compositeColors(background, foregroundRgb);
    }

    @ColorInt
    public static int blendThemeColors(@NonNull View view, @AttrRes int colorAttrId, @AttrRes int foregroundAttrId, @FloatRange(from = 0, to = 1) float alpha) {
        // Both lookups use resolveOrThrow, so a missing attribute throws instead of falling back.
        @ColorInt int backgroundColor = getViewThemeColor(view, colorAttrId);
        @ColorInt int foregroundColor = getViewThemeColor(view, foregroundAttrId);
        return blendColors(backgroundColor, foregroundColor, alpha);
    }
}
