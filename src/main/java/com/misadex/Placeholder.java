/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.misadex;

public class Placeholder {
}
