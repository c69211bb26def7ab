/*
 * Resolves localized time-zone names. For each zone id, it matches the English rows of
 * DateFormatSymbols.getZoneStrings against the requested locale's rows and caches the result per
 * locale, zone id and English short name. Each cached value holds two strings: localize returns
 * the first and localizeOrDefault the second. The lookup is synchronized because the nested
 * HashMaps are created and filled lazily on first use.
 */
package com.misadex;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTimeUtils;

/**
 * 按语言缓存时区名称
 */

public class CustomZoneNameProvider implements LocalizedStringResolver {
    /**
     * Nesting is locale → zone id → English short name → {localized short name, localized long
     * name}.
     */
    public HashMap<Locale, Map<String, Map<String, Object>>> zoneCache;

    public CustomZoneNameProvider() {
        this.zoneCache = this.createCache();
    }

    @Override
    public String localize(Locale locale, String zoneId, String key) {
        // zoneId is passed as the lookup's key and key as its type, so key must be an English
        // short zone name.
        String[] names = this.lookupZoneStrings(locale, zoneId, key);
        if (names == null) {
            return null;
        } else {
            return names[0];
        }
    }

    @Override
    public String localizeOrDefault(Locale locale, String zoneId, String key) {
        String[] names = this.lookupZoneStrings(locale, zoneId, key);
        if (names == null) {
            return null;
        } else {
            return names[1];
        }
    }

    public final HashMap createCache() {
        return new HashMap(7);
    }

    public final synchronized String[] lookupZoneStrings(Locale locale, String key, String type) {
        // Any null argument returns null and caches nothing.
        if (locale != null && key != null && type != null) {
            Map<String, Map<String, Object>> zoneToStrings = this.zoneCache.get(locale);
            if (zoneToStrings == null) {
                zoneToStrings = this.createCache();
                this.zoneCache.put(locale, zoneToStrings);
            }

            Map<String, Object> strings = (Map) zoneToStrings.get(key);
            // The zone is resolved only on first request. If either locale has no matching row, an
            // empty map stays cached and later calls return null without scanning again.
            if (strings == null) {
                strings = this.createCache();
                zoneToStrings.put(key, strings);
                String[][] zoneNames = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                String[] enZoneNames = null;
                String[][] englishZones = zoneNames;
                int count = zoneNames.length;

                int i;
                String[] names;
                for(i = 0; i < count; ++i) {
                    names = englishZones[i];
                    // Zone-string rows are [id, long standard, short standard, long daylight,
                    // short daylight], so only 5-element rows whose id equals key are used.
                    if (names != null && names.length == 5 && key.equals(names[0])) {
                        enZoneNames = names;
                        break;
                    }
                }

                zoneNames = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                names = null;
                String[][] localZones = zoneNames;
                count = zoneNames.length;

                String[] candidate;
                for(int j = 0; j < count; ++j) {
                    candidate = localZones[j];
                    if (candidate != null && candidate.length == 5 && key.equals(candidate[0])) {
                        names = candidate;
                        break;
                    }
                }

                if (enZoneNames != null && names != null) {
                    // The English short standard name maps to the localized {short, long} standard
                    // pair, taken from columns 2 and 1.
                    strings.put(enZoneNames[2], new String[]{names[2], names[1]});
                    // When the English standard and daylight short names are the same, for example
                    // both "GMT", the daylight pair is stored under "GMT-Summer" so it does not
                    // overwrite the standard entry.
                    if (enZoneNames[2].equals(enZoneNames[4])) {
                        strings.put(enZoneNames[4] + "-Summer", new String[]{names[4], names[3]});
                    } else {
                        strings.put(enZoneNames[4], new String[]{names[4], names[3]});
                    }
                }
            }

            // An unknown type returns null.
            return (String[]) strings.get(type);
        } else {
            return null;
        }
    }
}
