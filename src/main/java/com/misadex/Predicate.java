/*
 * A single-method check that answers true or false for a given ConfigHolder.
 */
package com.misadex;

import androidx.annotation.NonNull;

public interface Predicate {
    boolean test(@NonNull ConfigHolder configHolder);
}
