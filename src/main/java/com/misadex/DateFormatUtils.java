/*
 * Turns epoch-millisecond timestamps into date and time strings for display. Single dates go
 * through formatSmart, which drops the year for dates in the current year, while ranges go through
 * formatRangeWith, which compares both ends with each other and with the current year.
 * Locale-specific formatters come from DateFormatProvider, and each format method picks the
 * regular or legacy formatter by API level, with N (24) as the cutoff.
 */
package com.misadex;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 描述：对Date类型进行智能格式，用对时、用于日期的格式化
 */
public class DateFormatUtils {

    /**
     * 格式化日期范围
     */
    public static Pair<String, String> formatRange(@Nullable Long startDate, @Nullable Long endDate) {
        // Passing no override means both ends follow the year-aware rules below.
        return formatRangeWith(startDate, endDate, null);
    }

    /**
     * 使用自定义 SimpleDateFormat 格式化日期范围
     */
    public static Pair<String, String> formatRangeWith(
            @Nullable Long startDate, @Nullable Long endDate,
            @Nullable SimpleDateFormat formatOverride) {
        // A null end yields null in that slot of the pair, and the other end is formatted alone by
        // formatSmart, as if it were a single date.
        if (startDate == null && endDate == null) {
            return Pair.create(null, null);
        } else if (startDate == null) {
            return Pair.create(null, formatSmart(endDate, formatOverride));
        } else if (endDate == null) {
            return Pair.create(formatSmart(startDate, formatOverride), null);
        } else {
            Calendar todayCal = DateFormatProvider.getNowCalendar();
            Calendar startCal = DateFormatProvider.getCalendar();
            startCal.setTimeInMillis(startDate);
            Calendar endCal = DateFormatProvider.getCalendar();
            endCal.setTimeInMillis(endDate);
            // An override wins over every year rule, so both ends come out in the caller's
            // pattern.
            if (formatOverride != null) {
                Date start = new Date(startDate);
                Date end = new Date(endDate);
                return Pair.create(formatOverride.format(start), formatOverride.format(end));
            }
            // Example: 3 Mar to 9 Apr of the current year gives two month-day strings; the same
            // dates in an earlier year give month-day for the start and year-month-day for the
            // end, so the year appears once; ends in different years both carry the year.
            if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
                if (startCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)) {
                    // 同年且为今年：两个时间都只输出月日
                    return Pair.create(
                            formatMonthDay(startDate, Locale.getDefault()),
                            formatMonthDay(endDate, Locale.getDefault()));
                } else {
                    // 同年：输出两个时间
                    return Pair.create(
                            formatMonthDay(startDate, Locale.getDefault()),
                            formatYearMonthDay(endDate, Locale.getDefault()));
                }
            } else {
                // 不同年：输出两个时间
                return Pair.create(
                        formatYearMonthDay(startDate, Locale.getDefault()),
                        formatYearMonthDay(endDate, Locale.getDefault()));
            }
        }
    }

    /**
     * 仅显示日期
     */
    @NonNull
    public static String formatDateOnly(long timeMillis) {
        return formatSmart(timeMillis, null);
    }

    /**
     * 仅显示日期（使用 SimpleDateFormat）
     */
    @NonNull
    public static String formatSmart(long timeMillis, @Nullable SimpleDateFormat formatOverride) {
        Calendar todayCal = DateFormatProvider.getNowCalendar();
        Calendar dateCal = DateFormatProvider.getCalendar();
        dateCal.setTimeInMillis(timeMillis);

        // With an override the year comparison is skipped and the pattern is applied exactly as
        // given.
        if (formatOverride != null) {
            return formatOverride.format(new Date(timeMillis));
        }

        if (todayCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR)) {
            return formatCurrentYear(timeMillis);
        } else {
            return formatFullDate(timeMillis);
        }
    }

    /**
     * 当前年：月日
     */
    @NonNull
    public static String formatCurrentYear(long timeMillis) {
        return formatMonthDay(timeMillis, Locale.getDefault());
    }

    @NonNull
    public static String formatMonthDay(long timeMillis, Locale locale) {
        // API 24 and above use getMonthDayFormat and older versions the legacy variant;
        // formatTime, formatYearMonthDay and formatTimeLocale repeat the same split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormatProvider.getMonthDayFormat(locale).format(new Date(timeMillis));
        } else {
            return DateFormatProvider.getMonthDayFormatLegacy(locale).format(new Date(timeMillis));
        }
    }

    /**
     * 仅显示时间
     */
    @NonNull
    public static String formatTimeOnly(long timeMillis) {
        return formatTime(timeMillis, Locale.getDefault());
    }

    @NonNull
    public static String formatTime(long timeMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormatProvider.getTimeFormat(locale).format(new Date(timeMillis));
        } else {
            return DateFormatProvider.getTimeFormatLegacy(locale).format(new Date(timeMillis));
        }
    }

    /**
     * 显示年月
     */
    @NonNull
    public static String formatDateTime(Context context, long timeMillis) {
        // Subtracts the default zone's offset at that instant before DateUtils formats it; in a
        // zone at UTC+8 that is 28,800,000 ms. The flags ask for the year and leave out the day of
        // month.
        long localTime = timeMillis - TimeZone.getDefault().getOffset(timeMillis);
        return DateUtils.formatDateTime(context, localTime,
                DateUtils.FORMAT_SHOW_YEAR |
                        DateUtils.FORMAT_NO_MONTH_DAY);
    }

    /**
     * 完整日期格式
     */
    @NonNull
    public static String formatFullDate(long timeMillis) {
        return formatYearMonthDay(timeMillis, Locale.getDefault());
    }

    @NonNull
    public static String formatYearMonthDay(long timeMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormatProvider.getYearMonthDayFormat(locale).format(new Date(timeMillis));
        } else {
            return DateFormatProvider.getYearMonthDayFormatLegacy(locale).format(new Date(timeMillis));
        }
    }

    /**
     * 时间格式
     */
    @NonNull
    public static String formatTimeShort(long timeMillis) {
        return formatTimeLocale(timeMillis, Locale.getDefault());
    }

    @NonNull
    public static String formatTimeLocale(long timeMillis, Locale locale) {
        // Below API 24 this shares the legacy formatter used by formatTime, so both methods give
        // the same output there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormatProvider.getTimeLocaleFormat(locale).format(new Date(timeMillis));
        } else {
            return DateFormatProvider.getTimeFormatLegacy(locale).format(new Date(timeMillis));
        }
    }
}
