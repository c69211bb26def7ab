package com.misadex;

/**
 * Single-method predicate over a CharSequence, so a lambda can implement it.
 */
public interface CharSequenceMatcher {

    /**
     * Determine whether a given character sequence satisfies the condition encoded by this
     * character matcher.
     *
     * @param charSequence a character sequence.
     */
    boolean matches(CharSequence charSequence);
}
