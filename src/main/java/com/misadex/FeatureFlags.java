/*
 * Holds one global static switch, false until some code sets it.
 */
package com.misadex;

public abstract class FeatureFlags {
    public static boolean enabled;
}
