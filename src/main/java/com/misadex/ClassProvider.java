package com.misadex;

/**
 * Provides the Java class it stands for.
 */
public interface ClassProvider extends DeclarationContainer {
    /**
     * Returns a raw Class<?>, with no type bound.
     */
    Class<?> getTargetClass();
}
