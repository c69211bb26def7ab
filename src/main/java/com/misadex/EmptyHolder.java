/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.misadex;

public class EmptyHolder {
}
