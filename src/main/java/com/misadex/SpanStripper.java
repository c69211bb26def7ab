package com.misadex;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.base.Predicate;

/**
 * 字幕 Span 处理工具：移除字幕文本中的样式 Span 与字号 Span，并换算字幕尺寸。
 */
public final class SpanStripper {

    /** 除 PreservedSpan 以外的 Span 都需要移除 */
    public static boolean shouldRemoveStyling(Object obj) {
        // Size spans are stripped here as well, and resetCueSize removes them again anyway.
        return !(obj instanceof PreservedSpan);
    }

    /** 是否为字号相关的 Span */
    public static boolean isSizeSpan(Object obj) {
        return obj instanceof AbsoluteSizeSpan || obj instanceof RelativeSizeSpan;
    }

    /**
     * 清除字幕文本中的样式（保留 PreservedSpan），并重置字号
     * @param cue 字幕构建器
     */
    public static void prepareCue(Cue.Builder cue) {
        cue.b();
        if (cue.e() instanceof Spanned) {
            // 若文本不是 Spannable 类型，先转换为 Spannable，以便删除 Span
            if (!(cue.e() instanceof Spannable)) {
                // removeSpan needs a Spannable, so a read-only Spanned is copied into a
                // SpannableString and set back on the builder before any span is removed.
                cue.o(SpannableString.valueOf(cue.e()));
            }
            // 删除除 PreservedSpan 以外的所有 Span
            removeSpansMatching((Spannable) Assertions.e(cue.e()), obj -> shouldRemoveStyling(obj));
        }
        // 重置字号并移除字号相关的 Span
        resetCueSize(cue);
    }

    public static void resetCueSize(Cue.Builder cue) {
        // 将字号设为未设置（-Float.MAX_VALUE）
        cue.q(-3.4028235E38F, Integer.MIN_VALUE);
        if (cue.e() instanceof Spanned) {
            // 如果文本不是 Spannable，将其转换为 Spannable
            if (!(cue.e() instanceof Spannable)) {
                cue.o(SpannableString.valueOf(cue.e()));
            }
            // 删除 AbsoluteSizeSpan、RelativeSizeSpan 类型的 Span
            removeSpansMatching((Spannable) Assertions.e(cue.e()), obj -> isSizeSpan(obj));
        }
    }

    /**
     * 删除 Spannable 中符合条件的所有 Span
     * @param spannable 包含span的文本
     * @param predicate 筛选要删除的 Span 的条件
     */
    public static void removeSpansMatching(Spannable spannable, Predicate<Object> predicate) {
        // 1. 获取文本总长度
        int length = spannable.length();
        // 2. 获取文本长度范围内（0 ~ length）的所有 Span
        Object[] spans = spannable.getSpans(0, length, Object.class);
        // getSpans returns an array snapshot, so removing spans inside this loop doesn't disturb
        // the iteration.
        for (Object obj : spans) {
            // 3. 判断是否删除Span
            if (predicate.apply(obj)) {
                spannable.removeSpan(obj); // 删除符合条件的Span
            }
        }
    }

    /**
     * 按单位类型换算尺寸
     * @param unitType 单位类型：0 按 height 缩放，1 按 width 缩放，2 直接使用原值，其他值返回未设置
     * @param value 原始数值；为 -Float.MAX_VALUE（未设置）时原样返回
     * @param width 按类型 1 缩放时的基准
     * @param height 按类型 0 缩放时的基准
     * @return 换算后的尺寸
     */
    public static float resolveSize(int unitType, float value, int width, int height) {
        // The unset marker is never scaled. E.g. value 0.05 with unitType 0 and height 720 gives
        // 36; with unitType 2 it stays 0.05.
        if (value == -3.4028235E38F) {
            return -3.4028235E38F;
        }

        switch (unitType) {
            case 0:
                value *= height;
                break;
            case 1:
                value *= width;
                break;
            case 2:
                break;
            default:
                // 非法单位类型，返回未设置
                return -3.4028235E38F;
        }

        return value;
    }

}
