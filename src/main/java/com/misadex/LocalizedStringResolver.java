/*
 * Resolves a key to text for a given locale, in two lookup variants.
 */
package com.misadex;

import java.util.Locale;

public interface LocalizedStringResolver {
    String localize(Locale locale, String key, String fallbackReason);

    String localizeOrDefault(Locale locale, String key, String fallbackReason);
}
