/*
 * Turns pattern strings built from repeated letters into Joda-Time `DateTimeFormatter` objects and
 * caches them by pattern text. `getFormatter` goes through `getCachedFormatter`; on a cache miss
 * that calls `appendPattern`. `appendPattern` walks the pattern with `parseToken`, which returns
 * one run of a repeated letter or one literal chunk and passes its end position back through a
 * one-element array. Each token's letter and length then become builder calls, and
 * `isNumericPatternField` peeks at the following token so that adjacent numeric fields parse at
 * fixed widths.
 */
package com.misadex;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public class DateTimePatterns {

    /**
     * Keyed by the exact pattern string and shared by every thread; `getCachedFormatter` stores
     * new entries only while it holds fewer than 500, and later patterns are rebuilt on every
     * call.
     */
    public static final ConcurrentHashMap<String, DateTimeFormatter> FORMATTER_CACHE = new ConcurrentHashMap<String, DateTimeFormatter>();

    public static DateTimeFormatter getFormatter(String pattern)
    {
        return getCachedFormatter(pattern);
    }

    static {
        new AtomicReferenceArray<DateTimeFormatter>(25);
    }

    /**
     * Null or empty patterns are rejected here; unsupported letters are rejected inside
     * `appendPattern`, and in that case nothing is cached.
     */
    public static DateTimeFormatter getCachedFormatter(String pattern) {
        if (pattern == null || pattern.length() == 0) {
            throw new IllegalArgumentException("Invalid pattern specification");
        }

        DateTimeFormatter f = FORMATTER_CACHE.get(pattern);
        if (f == null) {
            DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            appendPattern(builder, pattern);
            
            f = builder.toFormatter();
            if (FORMATTER_CACHE.size() < 500) {  
                // `putIfAbsent` makes two threads that built the same pattern at once both return
                // whichever formatter reached the map first.
                DateTimeFormatter oldFormatter = FORMATTER_CACHE.putIfAbsent(pattern, f);
                if (oldFormatter != null) {
                    f = oldFormatter;
                }
            }
        }
        return f;
    }
    
    /**
     * Decides whether the next field reads digits. `M` counts only for `M` or `MM`, since three or
     * more letters mean month text. Literal tokens begin with a quote, and an empty string also
     * gives false.
     */
    public static boolean isNumericPatternField(String field) {
        int length = field.length();
        if(length <= 0)
            return false;
        switch (field.charAt(0)) {
        case 'c':
        case 'C':
        case 'd':
        case 'D':
        case 'e':
        case 'F':
        case 'h':
        case 'H':
        case 'k':
        case 'K':
        case 'm':
        case 's':
        case 'S':
        case 'w':
        case 'x':
        case 'y':
        case 'Y':
        case 'W':
            return true;

        case 'M':
            if (length <= 2)
                return true;
            return false;
        }
        return false;
    }

    public static void appendPattern(DateTimeFormatterBuilder builder, String pattern) {
        int length = pattern.length();
        // `parseToken` leaves `indexRef[0]` at the last character of the token it read. Copying
        // that back into `i` lets the loop's `i++` land on the next token's first character.
        int[] indexRef = new int[1];
        for (int i = 0; i < length; i++) {
            indexRef[0] = i;
            String token = parseToken(pattern, indexRef);
            i = indexRef[0];

            int tokenLen = token.length();
            if (tokenLen == 0) {
                break;
            }
            char c = token.charAt(0);

            switch (c) {
            case 'G': // era designator (text)
                builder.appendEraText();
                break;
            case 'C': // century of era (number)
                builder.appendCenturyOfEra(tokenLen, tokenLen);
                break;
            case 'x': // weekyear (number)
            case 'y': // year (number)
            case 'Y': // year of era (number)
                if (tokenLen == 2) {
                    boolean strictParse = true;
                    // The look-ahead moves `indexRef`, but the loop copies `i` back into
                    // `indexRef[0]` at the top of each pass, so the peek never shifts the
                    // position.
                    if (i + 1 < length) {
                        indexRef[0]++;
                        strictParse = !isNumericPatternField(parseToken(pattern, indexRef));
                        indexRef[0]--;
                    }
                    if (c == 'x') {
                        // The pivot comes from the clock when the formatter is built. Because
                        // formatters are cached, it stays fixed for that pattern afterwards. The
                        // flag is true when no numeric field follows, so more than two digits are
                        // accepted. When a numeric field follows, it is false and parsing stops at
                        // two digits.
                        builder.appendTwoDigitWeekyear(new DateTime().getWeekyear() - 30, strictParse);
                    } else {
                        builder.appendTwoDigitYear(new DateTime().getYear() - 30, strictParse);
                    }
                } else {
                    // With nothing numeric after it the year may take up to nine digits. In
                    // `yyyyMMdd`, `MM` follows, so `maxDigits` becomes 4 and the year stops after
                    // four digits, leaving the rest for month and day.
                    int maxDigits = 9;
                    if (i + 1 < length) {
                        indexRef[0]++;
                        if (isNumericPatternField(parseToken(pattern, indexRef))) {
                            maxDigits = tokenLen;
                        }
                        indexRef[0]--;
                    }
                    switch(c) {
                    case 'x':
                        builder.appendWeekyear(tokenLen, maxDigits);
                        break;
                    case 'y':
                        builder.appendYear(tokenLen, maxDigits);
                        break;
                    case 'Y':
                        builder.appendYearOfEra(tokenLen, maxDigits);
                        break;
                    }
                }
                break;

            case 'M': // month of year (text and number)
                if (tokenLen >= 3) {
                    if (tokenLen >= 4) {
                        builder.appendMonthOfYearText();
                    } else {
                        builder.appendMonthOfYearShortText();
                    }
                } else {
                    builder.appendMonthOfYear(tokenLen);
                }
                break;
            // `Z` gives an hours-and-minutes offset with no separator and `ZZ` adds one. `ZZZ` or
            // longer gives the zone id. The null print text means a zero offset prints
            // numerically, while `Z` is accepted when parsing.
            case 'Z':  
                if (tokenLen == 1) {
                    builder.appendTimeZoneOffset(null, "Z", false, 2, 2);
                } else if (tokenLen == 2) {
                    builder.appendTimeZoneOffset(null, "Z", true, 2, 2);
                } else {
                    builder.appendTimeZoneId();
                }
                break;
            case 'z':  
                if (tokenLen >= 4) {
                    builder.appendTimeZoneName();
                } else {
                    builder.appendTimeZoneShortName(null);
                }
                break;
            case 'd': 
                builder.appendDayOfMonth(tokenLen);
                break;
            case 'w': 
                builder.appendWeekOfWeekyear(tokenLen);
                break;
            case 'e': 
                builder.appendDayOfWeek(tokenLen);
                break;
            case 'E': 
                if (tokenLen >= 4) {
                    builder.appendDayOfWeekText();
                } else {
                    builder.appendDayOfWeekShortText();
                }
                break;
            case 'D': 
                builder.appendDayOfYear(tokenLen);
                break;
            case 'H': 
                builder.appendHourOfDay(tokenLen);
                break;
            case 'h': 
                builder.appendClockhourOfHalfday(tokenLen);
                break;
            case 'K': 
                builder.appendHourOfHalfday(tokenLen);
                break;
            case 'k': 
                builder.appendClockhourOfDay(tokenLen);
                break;
            case 'm': 
                builder.appendMinuteOfHour(tokenLen);
                break;
            case 's': 
                builder.appendSecondOfMinute(tokenLen);
                break;
            case 'S': 
                // The fraction is printed and parsed with exactly as many digits as letters, so
                // `SSS` gives milliseconds.
                builder.appendFractionOfSecond(tokenLen, tokenLen);
                break;
            case 'a': 
                builder.appendHalfdayOfDayText();
                break;
            case '\'': 
                // Drops the leading quote that `parseToken` adds to mark literal tokens.
                String literal = token.substring(1);
                if (literal.length() == 1) {
                    builder.appendLiteral(literal.charAt(0));
                } else {
                    builder.appendLiteral(new String(literal));
                }
                break;
            // Only letters reach here, since every other character becomes a literal token.
            // Letters such as `F`, `W` or `c` count as numeric in `isNumericPatternField` but have
            // no case above, so they throw too.
            default:
                throw new IllegalArgumentException
                    ("Illegal pattern component: " + token);
            }
        }
    }

    /**
     * A letter yields the run of that same letter. Anything else yields a quote followed by
     * literal text, which stops just before the next unquoted letter. Quotes toggle literal mode
     * and `''` yields one quote. On `HH:mm` at index 2 it returns `':` with `indexRef` still 2. An
     * unclosed quote makes the rest of the pattern literal.
     */
    public static String parseToken(String pattern, int[] indexRef) {
        StringBuilder builder = new StringBuilder();

        int i = indexRef[0];
        int length = pattern.length();

        char c = pattern.charAt(i);
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
            // Scan a run of the same character, which indicates a time
            // pattern.
            builder.append(c);
            
            while (i + 1 < length) {
                char peek = pattern.charAt(i + 1);
                if (peek == c) {
                    builder.append(c);
                    i++;
                } else {
                    break;
                }
            }
        } else {
            // This will identify token as text.
            builder.append('\'');
            
            boolean inLiteral = false;
            
            for (; i < length; i++) {
                c = pattern.charAt(i);
                
                if (c == '\'') {
                    if (i + 1 < length && pattern.charAt(i + 1) == '\'') {
                        // '' is treated as escaped '
                        i++;
                        builder.append(c);
                    } else {
                        inLiteral = !inLiteral;
                    }
                } else if (!inLiteral &&
                        ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))) {
                    // Steps back so the letter is left for the next call.
                    i--;
                    break;
                } else {
                    builder.append(c);
                }
            }
        }

        indexRef[0] = i;
        return builder.toString();
    }
}
