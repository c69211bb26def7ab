/*
 * Declares a TypeAdapter2 for Integer values and adds no members.
 */
package com.misadex;

public final class IntegerAdapter implements TypeAdapter2<Integer> {
}
