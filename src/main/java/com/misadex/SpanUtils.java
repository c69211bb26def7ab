package com.misadex;

import android.text.Spannable;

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
}
