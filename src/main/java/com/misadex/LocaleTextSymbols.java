package com.misadex;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

/**
 * Per-locale names and parse tables, indexed by Joda constants rather than DateFormatSymbols
 * positions. Instances are shared through cache, so their arrays must not be changed.
 */
public class LocaleTextSymbols {

  /** Cache of text symbols, keyed by locale. */
  public static ConcurrentMap<Locale, LocaleTextSymbols> cache =
          new ConcurrentHashMap<Locale, LocaleTextSymbols>();

  /** Array of string values from the DateFormatSymbols unit. */
  public final String[] eras;
  /** Array of string values from the DateFormatSymbols unit. */
  public final String[] weekdays;
  /** Array of string values from the DateFormatSymbols unit. */
  public final String[] shortWeekdays;
  /** Array of string values from the DateFormatSymbols unit. */
  public final String[] months;
  /** Array of string values from the DateFormatSymbols unit. */
  public final String[] shortMonths;
  /** Array of string values from the DateFormatSymbols unit. */
  public final String[] amPmStrings;

  public final TreeMap<String, Integer> eraParseMap;
  public final TreeMap<String, Integer> weekdayParseMap;
  public final TreeMap<String, Integer> monthParseMap;

  public final int maxEraLength;
  public final int maxWeekdayLength;
  public final int maxShortWeekdayLength;
  public final int maxMonthLength;
  public final int maxShortMonthLength;
  public final int maxAmPmLength;

  public static void putNumbers(
          TreeMap<String, Integer> map, int start, int end, Integer[] array) {
    // Keys are the decimal strings for start to end inclusive. end must stay below array.length,
    // which is 13 here.
    for (int i = start; i <= end; i++) {
      map.put(String.valueOf(i).intern(), array[i]);
    }
  }

  public static void putNames(TreeMap<String, Integer> map, String[] strings, Integer[] array) {
    // Null entries are skipped. Going from the end means later puts overwrite earlier ones, so the
    // lowest index wins when two names compare equal.
    for (int i = strings.length; --i >= 0; ) {
      String name = strings[i];
      if (name != null) {
        map.put(name, array[i]);
      }
    }
  }

  /**
   * Gets the text symbols for a locale.
   *
   * @param locale the locale to use, null means default locale
   * @return the symbols
   */
  public static LocaleTextSymbols getInstance(Locale locale) {
    if (locale == null) {
      locale = Locale.getDefault();
    }
    LocaleTextSymbols symbols = cache.get(locale);
    if (symbols == null) {
      symbols = new LocaleTextSymbols(locale);
      // Two threads may both build symbols. putIfAbsent keeps the first one, so every caller gets
      // the same instance.
      LocaleTextSymbols oldSymbols = cache.putIfAbsent(locale, symbols);
      if (oldSymbols != null) {
        symbols = oldSymbols;
      }
    }
    return symbols;
  }

  public static int maxLength(String[] a) {
    int max = 0;
    // Nulls are skipped, so an empty or all-null array gives 0.
    for (int i = a.length; --i >= 0; ) {
      String name = a[i];
      if (name != null) {
        int len = name.length();
        if (len > max) {
          max = len;
        }
      }
    }
    return max;
  }

  public static String[] toWeekdayNames(String[] dfsWeekdays) {
    // DateFormatSymbols holds Sunday at 1 through Saturday at 7; Joda uses Monday 1 to Sunday 7.
    // So Monday reads index 2, Sunday wraps to index 1, and index 0 stays null.
    String[] weekdays = new String[8];
    for (int i = DateTimeConstants.MONDAY; i <= DateTimeConstants.SUNDAY; i++) {
      weekdays[i] = dfsWeekdays[i < DateTimeConstants.SUNDAY ? i + 1 : 1];
    }
    return weekdays;
  }

  public static String[] toMonthNames(String[] dfsMonths) {
    // DateFormatSymbols months start at 0, so January reads index 0. Index 0 of the result stays
    // null, and any entry past December is dropped.
    String[] months = new String[13];
    for (int i = DateTimeConstants.JANUARY; i <= DateTimeConstants.DECEMBER; i++) {
      months[i] = dfsMonths[i - 1];
    }
    return months;
  }

  /**
   * Constructor.
   *
   * @param locale the locale to use, not null
   */
  public LocaleTextSymbols(Locale locale) {
    super();

    DateFormatSymbols symbols = DateTimeUtils.getDateFormatSymbols(locale);

    eras = symbols.getEras();
    weekdays = toWeekdayNames(symbols.getWeekdays());
    shortWeekdays = toWeekdayNames(symbols.getShortWeekdays());
    months = toMonthNames(symbols.getMonths());
    shortMonths = toMonthNames(symbols.getShortMonths());
    amPmStrings = symbols.getAmPmStrings();

    // Boxed once, so all three maps share the same Integer values 0 to 12.
    Integer[] integers = new Integer[13];
    for (int i = 0; i < 13; i++) {
      integers[i] = i;
    }

    // Case-insensitive, so lookups ignore letter case.
    eraParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
    putNames(eraParseMap, eras, integers);
    // English also accepts BCE and CE, mapped to the same era values as the locale's own names.
    if ("en".equals(locale.getLanguage())) {
      eraParseMap.put("BCE", integers[DateTimeConstants.BCE]);
      eraParseMap.put("CE", integers[DateTimeConstants.CE]);
    }

    weekdayParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
    putNames(weekdayParseMap, weekdays, integers);
    putNames(weekdayParseMap, shortWeekdays, integers);
    // Parsing accepts full names, short names and the digits 1 to 7.
    putNumbers(weekdayParseMap, 1, 7, integers);

    monthParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
    putNames(monthParseMap, months, integers);
    putNames(monthParseMap, shortMonths, integers);
    // Full names, short names and the digits 1 to 12 all parse.
    putNumbers(monthParseMap, 1, 12, integers);

    maxEraLength = maxLength(eras);
    maxWeekdayLength = maxLength(weekdays);
    maxShortWeekdayLength = maxLength(shortWeekdays);
    maxMonthLength = maxLength(months);
    maxShortMonthLength = maxLength(shortMonths);
    maxAmPmLength = maxLength(amPmStrings);
  }

  /**
   * Gets the era text.
   *
   * @param era the era to query, 0 or 1
   * @return the text
   */
  public String getEra(int era) {
    // Values outside the eras array throw ArrayIndexOutOfBoundsException.
    return eras[era];
  }

  /**
   * Parses a string returning the era.
   *
   * @param text the text to parse
   * @return the era
   * @throws IllegalFieldValueException if not found
   */
  public int parseEra(String text) {
    Integer era = eraParseMap.get(text);
    if (era == null) {
      throw new IllegalFieldValueException(DateTimeFieldType.era(), text);
    }
    return era;
  }

  /**
   * Gets the maximum length of an era String.
   *
   * @return the length
   */
  public int getMaxEraLength() {
    return maxEraLength;
  }

  /**
   * Gets the weekday text.
   *
   * @param dayOfWeek the day of week to query, from DateTimeConstants
   * @return the text
   */
  public String getWeekday(int dayOfWeek) {
    // Index 0 holds null, so 0 returns null rather than throwing.
    return weekdays[dayOfWeek];
  }

  /**
   * Gets the weekday short name.
   *
   * @param dayOfWeek the day of week to query, from DateTimeConstants
   * @return the text
   */
  public String getShortWeekday(int dayOfWeek) {
    return shortWeekdays[dayOfWeek];
  }

  /**
   * Parses a string returning the day of week.
   *
   * @param text the text to parse
   * @return the day of week
   * @throws IllegalFieldValueException if not found
   */
  public int parseWeekday(String text) {
    Integer day = weekdayParseMap.get(text);
    if (day == null) {
      throw new IllegalFieldValueException(DateTimeFieldType.dayOfWeek(), text);
    }
    return day;
  }

  /**
   * Gets the maximum length of a weekday String.
   *
   * @return the length
   */
  public int getMaxWeekdayLength() {
    return maxWeekdayLength;
  }

  /**
   * Gets the maximum length of a short weekday String.
   *
   * @return the length
   */
  public int getMaxShortWeekdayLength() {
    return maxShortWeekdayLength;
  }

  /**
   * Gets the month text.
   *
   * @param monthOfYear the month to query, 1 to 12
   * @return the text
   */
  public String getMonth(int monthOfYear) {
    // Index 0 returns null and 13 throws; only 1 to 12 give text.
    return months[monthOfYear];
  }

  /**
   * Gets the month short text.
   *
   * @param monthOfYear the month to query, 1 to 12
   * @return the text
   */
  public String getShortMonth(int monthOfYear) {
    return shortMonths[monthOfYear];
  }

  /**
   * Parses a string returning the month of year
   *
   * @param text the text to parse
   * @return the month of year
   * @throws IllegalFieldValueException if not found
   */
  public int parseMonth(String text) {
    Integer month = monthParseMap.get(text);
    if (month == null) {
      throw new IllegalFieldValueException(DateTimeFieldType.monthOfYear(), text);
    }
    return month;
  }

  /**
   * Gets the maximum length of a month String.
   *
   * @return the length
   */
  public int getMaxMonthLength() {
    return maxMonthLength;
  }

  /**
   * Gets the maximum length of a short month String.
   *
   * @return the length
   */
  public int getMaxShortMonthLength() {
    return maxShortMonthLength;
  }

  /**
   * Gets the halfday text.
   *
   * @param isPM 0 for AM, 1 for PM
   * @return the text
   */
  public String getHalfday(int isPM) {
    return amPmStrings[isPM];
  }

  /**
   * Parses a string returning the isPM value
   *
   * @param text the text to parse
   * @return the index of the matching halfday text
   * @throws IllegalFieldValueException if not found
   */
  public int parseHalfday(String text) {
    String[] amPmStrings = this.amPmStrings;
    // Linear case-insensitive scan. It returns the array index, so the result follows the order of
    // amPmStrings.
    for (int i = amPmStrings.length; --i >= 0; ) {
      if (amPmStrings[i].equalsIgnoreCase(text)) {
        return i;
      }
    }
    throw new IllegalFieldValueException(DateTimeFieldType.halfdayOfDay(), text);
  }

  /**
   * Gets the maximum length of a halfday String.
   *
   * @return the length
   */
  public int getMaxAmPmLength() {
    return maxAmPmLength;
  }
}
