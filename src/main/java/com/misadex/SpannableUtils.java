/*
 * Builds a SpannableString in which each TextPos range becomes clickable and reports its entry to
 * a callback. A NoUnderlineSpan covers the whole text, and a ForegroundColorSpan colours one given
 * range.
 */
package com.misadex;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavanor.android.health.entity.TextPos;
import com.quavanor.android.health.module.home.audio.AudioSpanCallbacks;
import com.quavanor.android.health.widget.NoUnderlineSpan;

import java.util.List;

public class SpannableUtils {

    /**
     * 创建可点击的SpannableString
     * @param text 原始文本
     * @param textColor 文字颜色
     * @param backgroundSpanStart 文字颜色span起始位置
     * @param backgroundSpanEnd 文字颜色span结束位置
     * @param list 可点击文本位置列表
     * @param callback 点击回调
     * @return 处理后的SpannableString
     */
    public static SpannableString createClickableSpans(
            String text,
            int textColor,
            int backgroundSpanStart,
            int backgroundSpanEnd,
            final List<TextPos> list,
            AudioSpanCallbacks.SpanClickCallback callback) {

        // list must not be null, because list.size() is called with no check.
        SpannableString spannableString = new SpannableString(text);

        // 添加可点击的span
        for (int index = 0; index < list.size(); index++) {
            // Each range must lie within 0 to text.length() with start not after end; otherwise
            // setSpan throws IndexOutOfBoundsException.
            int start = list.get(index).start;
            int end = list.get(index).end;
            // The click handler reads list.get(position) at click time, so if the list changes
            // after the spans are built, a click delivers whatever entry is then at that index.
            final int position = index;
            spannableString.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget){
                            // With a null callback the spans are still added, but clicking them
                            // does nothing.
                            if (null != callback) {
                                callback.onSpanClick(list.get(position));
                            }
                        }
                    },
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );
        }

        // 添加无下划线span
        spannableString.setSpan(
                new NoUnderlineSpan(),
                0,
                text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 添加文本颜色span
        spannableString.setSpan(
                new ForegroundColorSpan(textColor), 
                backgroundSpanStart, 
                backgroundSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
