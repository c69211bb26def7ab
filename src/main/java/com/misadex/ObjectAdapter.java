/*
 * Declares a TypeAdapter2 for Object values and adds no members.
 */
package com.misadex;

public final class ObjectAdapter implements TypeAdapter2<Object> {
}
