package com.quavanor.android.health.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats numbers for display: at most two decimals, rounded half up, with trailing zeros dropped,
 * so "350.00" shows "350" and 1.2000000000000028 shows "1.2". An empty value shows "0".
 */
public class NumberFormatUtils {

    public static String formatNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String formatString(String value) {
        return formatNumber(value);
    }

    public static String formatDouble(double value) {
        return formatNumber(String.valueOf(value));
    }

    /** An 11-digit phone number with its middle four digits hidden: 138****1234. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
