package com.misadex;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class SpanUtils{
    /**
     * Sets the span after removing spans of the same class with the same range and flags.
     */
    public static void setUniqueSpan(Spannable spannable, Object span, int start, int end, int flags){
        // getSpans also returns overlapping spans. Only those matching start, end and flags
        // exactly are removed, so repeats do not stack.
        for(Object existingSpan: spannable.getSpans(start, end, span.getClass())){
            if(spannable.getSpanStart(existingSpan) == start&&
                    spannable.getSpanEnd(existingSpan) == end&&
                    spannable.getSpanFlags(existingSpan) == flags){
                spannable.removeSpan(existingSpan);
            }
        }
        spannable.setSpan(span, start, end, flags);
    }

    /**
     * The text with the characters from start to end in the given colour.
     */
    public static SpannableString colorSpan(CharSequence text, int color, int start, int end) {
        return new SpanBuilder(text).setColor(color).setStart(start).setEnd(end).build();
    }

    /**
     * The text with the characters from start to end at the given size in pixels.
     */
    public static SpannableString sizeSpan(CharSequence text, int sizePx, int start, int end) {
        return new SpanBuilder(text).setTextSize(sizePx).setStart(start).setEnd(end).build();
    }

    /**
     * The text with the characters from start to end in bold.
     */
    public static SpannableString styleRange(CharSequence text, int start, int end) {
        return new SpanBuilder(text).setStyleStart(start).setStyleEnd(end).build();
    }

    /**
     * Colours, sizes and bold ranges for one text. The i-th colour or size covers the i-th of
     * its own ranges, or of the common ranges (setStart/setEnd) when it has none; a value list
     * shorter than its ranges repeats its last value.
     */
    public static class SpanBuilder {
        public final CharSequence text;
        public int[] colors = {}, colorStarts, colorEnds;
        public int[] sizes = {}, sizeStarts, sizeEnds;
        public int[] styleStarts = {}, styleEnds = {};
        public int[] starts = {}, ends = {};

        public SpanBuilder(CharSequence text) {
            this.text = text;
        }

        public SpanBuilder setColor(int... colors) {
            this.colors = colors;
            return this;
        }

        public SpanBuilder setColorStart(int... starts) {
            colorStarts = starts;
            return this;
        }

        public SpanBuilder setColorEnd(int... ends) {
            colorEnds = ends;
            return this;
        }

        public SpanBuilder setTextSize(int... sizesPx) {
            sizes = sizesPx;
            return this;
        }

        public SpanBuilder setSizeStart(int... starts) {
            sizeStarts = starts;
            return this;
        }

        public SpanBuilder setSizeEnd(int... ends) {
            sizeEnds = ends;
            return this;
        }

        public SpanBuilder setStyleStart(int... starts) {
            styleStarts = starts;
            return this;
        }

        public SpanBuilder setStyleEnd(int... ends) {
            styleEnds = ends;
            return this;
        }

        public SpanBuilder setStart(int... starts) {
            this.starts = starts;
            return this;
        }

        public SpanBuilder setEnd(int... ends) {
            this.ends = ends;
            return this;
        }

        public SpannableString build() {
            SpannableString span = new SpannableString(text);
            int[] cs = colorStarts != null ? colorStarts : starts, ce = colorEnds != null ? colorEnds : ends;
            for (int i = 0; colors.length > 0 && i < Math.min(cs.length, ce.length); i++) {
                span.setSpan(new ForegroundColorSpan(colors[Math.min(i, colors.length - 1)]), cs[i], ce[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int[] ss = sizeStarts != null ? sizeStarts : starts, se = sizeEnds != null ? sizeEnds : ends;
            for (int i = 0; sizes.length > 0 && i < Math.min(ss.length, se.length); i++) {
                span.setSpan(new AbsoluteSizeSpan(sizes[Math.min(i, sizes.length - 1)]), ss[i], se[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (int i = 0; i < Math.min(styleStarts.length, styleEnds.length); i++) {
                span.setSpan(new StyleSpan(Typeface.BOLD), styleStarts[i], styleEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return span;
        }
    }
}
