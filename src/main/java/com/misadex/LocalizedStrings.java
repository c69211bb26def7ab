package com.misadex;

/**
 * Looks up label, description and hint text, each by an int argument.
 */
public interface LocalizedStrings {

    String getLabel(int res);

    String getDescription(int res);

    String getHint(int res);
}
