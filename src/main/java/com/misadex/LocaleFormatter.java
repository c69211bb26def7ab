package com.misadex;

import org.joda.time.MutablePeriod;
import java.util.Locale;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface LocaleFormatter {
    int format(MutablePeriod period, String unit, int number, Locale locale);
}
