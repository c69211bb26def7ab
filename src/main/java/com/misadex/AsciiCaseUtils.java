package com.misadex;

/**
 * Case handling that changes only the ASCII letters A–Z and a–z, by flipping bit 0x20; every other
 * char is left as is. Both converters scan for the first char that needs to change and return the
 * input object itself when none does.
 */
public final class AsciiCaseUtils {

    public static boolean equalsIgnoreCase(CharSequence s1, CharSequence s2) {
        // s1 must be non-null, because its length is read before the identity check.
        int l = s1.length();
        if (s1 == s2) {
            return true;
        }

        if (l != s2.length()) {
            return false;
        }

        for (int i = 0; i < l; i++)
        {
            var c = s1.charAt(i);
            var d = s2.charAt(i);
            if (c != d) {
                // Chars that differ must both be letters with the same index; a non-letter in c
                // gives an index of 26 or more and fails at once.
                int index = letterIndex(c);
                if (index >= 26) {
                    return false;
                }

                // A non-letter in d also has an index of 26 or more, so it can never match c's
                // index of 0 to 25.
                if (index != letterIndex(d)) {
                    return false;
                }
            }
        }


        return true;
    }

    public static String toLowerCase(String s) {
        int length = s.length();
        for (int i = 0; i < length;i++) {
            if (isUpperAsciiLetter(s.charAt(i))) {
                // The array is copied only once an uppercase letter is found, and the inner loop
                // resumes from i, because the earlier chars need no change; for "abC" the copy
                // starts at index 2.
                char[] chars = s.toCharArray();
                for (;i < length;i++) {
                    char c = chars[i];
                    if (isUpperAsciiLetter(c)) {
                        // For example 'C' (0x43) becomes 'c' (0x63).
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }

        return s;
    }

    public static char toUpperChar(char c) {
        if (isLowerAsciiLetter(c)) {
            return (char) (c ^ 0x20);
        }
        return c;
    }

    public static String toUpperCase(String s) {
        int length = s.length();
        var start = 0;
        while (true) {
            if (start >= length) {
                return s;
            }

            // This finds the first lowercase letter; when there is none, the loop above returns s
            // unchanged.
            if (isLowerAsciiLetter(s.charAt(start))) {
                break;
            }
            start++;
        }
        char[] chars = s.toCharArray();
        while (start < length) {
            char c = chars[start];
            if (isLowerAsciiLetter(c)) {
                chars[start] = (char)(c ^ '\u0020');
            }
            start++;
        }

        return String.valueOf(chars);
    }

    public static boolean isUpperAsciiLetter(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static int letterIndex(char c) {
        // The char cast wraps negative results to large values, so only letters map to 0–25; '@'
        // gives 65535 and '[' gives 26.
        return (char) ((c | 32) - 97);
    }

    public static boolean isLowerAsciiLetter(char c) {
        return c >= 'a' && c <= 'z';
    }
}
