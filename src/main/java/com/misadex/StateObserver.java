package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Observer of values of type {@code S}.
 *
 * @param <S> the type of the observed value
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class StateObserver<S> {

    /**
     * Receives a new value.
     * @param s  The new value
     */
    public abstract void onChanged(@NonNull S s);

    /**
     * Does nothing by default.
     */
    public void onStart() {}

}
