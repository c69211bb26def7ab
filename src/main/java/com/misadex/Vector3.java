/*
 * Mutable holder for three float components, each starting at 0.
 */
package com.misadex;

public class Vector3 {
    public float xValue;
    public float yValue;
    public float zValue;
}
