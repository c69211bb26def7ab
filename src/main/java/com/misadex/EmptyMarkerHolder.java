/*
 * Empty class with no fields or methods, carrying no state.
 */
package com.misadex;

public class EmptyMarkerHolder {
}
