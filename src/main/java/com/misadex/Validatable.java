/*
 * Base type whose subclasses report through isValid whether their state is valid.
 */
package com.misadex;

public abstract class Validatable {
    public abstract boolean isValid();
}
