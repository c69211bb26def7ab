/*
 * A final class with no fields or methods, typed as TypeAdapter2 of Object.
 */
package com.misadex;

public final class EmptyObjectHolderA implements TypeAdapter2<Object> {}
