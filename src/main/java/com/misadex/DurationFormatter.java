/*
 * Static date and time helpers that work on "yyyy-MM-dd" strings, epoch milliseconds and counts of
 * seconds, with no state shared between them. Parse failures are printed and turned into a
 * fallback value instead of being thrown: 0 days, an empty string, or "0". Callers must treat
 * those values as errors.
 */
package com.misadex;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DurationFormatter {

    /**
     * 计算两个日期之间相差的天数
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     * @return 相差天数
     */
    public static long daysBetween(String smdate, String bdate) {
        // Stays 0 when either string fails to parse, so a parse error looks the same as two equal
        // dates.
        long between_days = 0;
        // Dates parse at midnight UTC, so no daylight-saving shift makes the gap short of whole
        // days before convert truncates it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date smdateDate = sdf.parse(smdate);
            Date bdateDate = sdf.parse(bdate);
            long diff = bdateDate.getTime() - smdateDate.getTime();
            // convert truncates toward zero. From 2024-01-01 to 2024-01-03 is 172800000 ms, which
            // gives 2. A reversed pair gives a negative count.
            between_days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return between_days;
    }

    public static long todayStartMillis() {
        // Starts from the current moment in the default zone and clears every clock field, which
        // gives today's local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 日期相加
     */
    public static String addDays(String date, int day) {
        String minDateStr = "";
        // Unlike daysBetween, this format uses the default zone. Calendar.add rolls over into the
        // next month or year, so 2024-01-30 plus 3 gives 2024-02-02.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date d;
        try {
            d = sdf.parse(date);
            calendar.setTime(d);
            calendar.add(Calendar.DAY_OF_MONTH, day);
            minDateStr = sdf.format(calendar.getTime());
            System.out.println("minDateStr:" + minDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return minDateStr;
    }

    /**
     * 日期相减
     */
    public static String subtractDays(String date, int day) {
        String minDateStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date d;
        try {
            d = sdf.parse(date);
            calendar.setTime(d);
            // Negating day reuses the same add, so 2024-03-01 minus 1 gives 2024-02-29.
            calendar.add(Calendar.DAY_OF_MONTH, -day);
            minDateStr = sdf.format(calendar.getTime());
            System.out.println("minDateStr:" + minDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return minDateStr;
    }

    /**
     * 获取下个月的第一天
     *
     * @param mYear  年
     * @param mMonth 月
     */

    public static String firstDayOfNextMonth(int mYear, int mMonth) {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, which is why 1 is subtracted here and added back below.
        // Setting day 1 before moving the month means December 2023 becomes 2024-01-01.
        c.set(mYear, mMonth - 1, 1);
        c.add(Calendar.MONTH, 1);
        int month = c.get(Calendar.MONTH) + 1;
        String monthDay = (month < 10 ? "0" + month : "" + month) + "-01";
        return c.get(Calendar.YEAR) + "-" + monthDay;
    }

    /**
     * 获取上一个月的第一天
     *
     * @param mYear  年
     * @param mMonth 月
     */

    public static String firstDayOfPreviousMonth(int mYear, int mMonth) {
        Calendar c = Calendar.getInstance();
        c.set(mYear, mMonth - 1, 1);
        // Going back from January rolls the year as well, so 2024 and 1 give 2023-12-01.
        c.add(Calendar.MONTH, -1);
        int month = c.get(Calendar.MONTH) + 1;
        String monthDay = (month < 10 ? "0" + month : "" + month) + "-01";
        return c.get(Calendar.YEAR) + "-" + monthDay;
    }

    public static String formatDate(Long timestamp) {
        String date = "";
        // Zero gives an empty string. A null timestamp throws NullPointerException when it is
        // unboxed for this comparison.
        if (timestamp != 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            date = sdf.format(new Date(timestamp));
        }
        return date;
    }

    /**
     * Formats a number of seconds as HH:mm:ss, or mm:ss when under an hour.
     */
    public static String formatDuration(long duration) {
        long hour;
        long minute;
        // second first holds the remainder below an hour, and the branches then split it. 3725
        // gives hour 1, minute 2 and second 5, printed as "01:02:05".
        long second = duration % 3600;
        if (duration >= 3600) {
            hour = duration / 3600;
            if (second >= 60) {
                minute = second / 60;
                second = second % 60;
            } else {
                minute = 0;
            }
        } else {
            // Under an hour, 125 gives minute 2 and second 5, printed as "02:05" with no hour
            // field.
            hour = 0;
            minute = duration / 60;
            second = duration % 60;
        }
        if (hour > 0) {
            // Padding only adds a leading zero below 10, so 100 or more hours print with all their
            // digits.
            return (hour < 10 ? "0" + hour : "" + hour) + ":"
                    + (minute < 10 ? "0" + minute : "" + minute) + ":"
                    + (second < 10 ? "0" + second : "" + second);
        }
        return (minute < 10 ? "0" + minute : "" + minute) + ":"
                + (second < 10 ? "0" + second : "" + second);
    }

    /**
     * The moment as "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" time, as text; "0" when it does not parse.
     */
    public static String dateToTimestamp(String dateTime) {
        try {
            // Parses in the default zone, so the same text gives different milliseconds on devices
            // set to different zones.
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateTime).getTime());
        } catch (ParseException e) {
            return "0";
        }
    }

    /**
     * Seconds as two-digit days, hours, minutes and seconds, e.g. 90061 gives 01, 01, 01, 01.
     */
    public static String[] splitSeconds(long seconds) {
        // Days are not capped while hours wrap at 24, so 8640000 seconds gives "100" in the days
        // field.
        return new String[]{String.format(Locale.US, "%02d", seconds / 86400), String.format(Locale.US, "%02d", seconds / 3600 % 24),
                String.format(Locale.US, "%02d", seconds / 60 % 60), String.format(Locale.US, "%02d", seconds % 60)};
    }
}
