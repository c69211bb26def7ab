/*
 * Wraps lyric text in a SpannableString in two passes. First, each TextPos range that fits inside
 * the text becomes a clickable span that hands that same TextPos to the listener. Then one
 * foreground-colour span is laid over the start..end range, if that range is valid.
 */
package com.quavanor.android.health.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavanor.android.health.entity.TextPos;
import com.quavanor.android.health.module.home.audio.OriginPageFragment;

import java.util.List;

/**
 * Builds the original-text page's lyrics: every line taps through to its start time, and the line
 * from start to end is drawn in the highlight colour.
 */
public class LyricSpanUtils {

    /**
     * Ranges are character offsets into text. Any range that fails the bounds check is skipped
     * rather than passed to setSpan, which would throw on it. The highlight is added after all
     * click spans.
     */
    public static SpannableString buildLyricSpan(String text, int highlightColor, int start, int end, List<TextPos> lines,
                                                 OriginPageFragment.OnLyricClickListener listener) {
        SpannableString span = new SpannableString(text);
        for (TextPos line : lines) {
            // For example, with a 10-character text, a line of 8..12 runs past the end and 5..5 is
            // empty, so both get no click span.
            if (line.start < 0 || line.end > text.length() || line.start >= line.end) {
                continue;
            }
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onLyricClick(line);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    // The text takes the link colour, but unlike the default ClickableSpan drawing
                    // it sets no underline.
                    paint.setColor(paint.linkColor);
                }
            }, line.start, line.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The same bounds rule applies here: a start of -1, or start equal to end, leaves the text
        // with no highlight.
        if (start >= 0 && end <= text.length() && start < end) {
            span.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
