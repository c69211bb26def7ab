/*
 * Tests items of type F and returns continuations required for a given value.
 */
package com.misadex;

import kotlin.coroutines.Continuation;

public abstract class Matcher<F> {
    public abstract boolean matches(F item);

    public abstract Continuation[] getRequirements(Object eigenvalue);



}
