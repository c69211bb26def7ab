/*
 * Static date and time helpers: a month-length lookup with leap-year handling and a
 * seconds-to-mm:ss formatter.
 */
package com.misadex;

import java.text.SimpleDateFormat;

/**
 * 时间日期工具类
 */

public class DateTimeUtils2 {

    public static int daysInMonth(int year, int month) {
        int daysInMonth;
        // Gregorian leap rule: 2024 and 2000 are leap years and 1900 is not, so only the first two
        // give February 29 days.
        boolean isLeap = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysInMonth = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysInMonth = 30;
                break;
            case 2:
                daysInMonth = isLeap ? 29 : 28;
                break;
            // Months outside 1 to 12 give 0 rather than an exception.
            default:
                daysInMonth = 0;
                break;
        }
        return daysInMonth;
    }

    /**
     * 秒转成分钟
     */
    public static String formatMinutesSeconds(int second) {

        String minutes, seconds;
        // Example: 125 gives last = 5 and firstMinute = 2, formatted as "02:05". Minutes are
        // padded but never capped, so 6000 gives "100:00".
        int last = second % 60;

        int firstMinute = (second - last) / 60;

        if (last < 10) {

            seconds = '0' + String.valueOf(last);

        } else {

            seconds = String.valueOf(last);

        }
        if (firstMinute < 10) {

            minutes = '0' + String.valueOf(firstMinute);

        } else {

            minutes = String.valueOf(firstMinute);

        }

        return minutes + ':' + seconds;
    }

    // 时间格式
    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        new SimpleDateFormat("yyyy-MM-dd");

        new SimpleDateFormat("yyyy-MM");

        new SimpleDateFormat("HH:mm:ss");
    }
}
