/*
 * Contract for objects whose checked flag callers can both set and read.
 */
package com.misadex;

public interface Checkable {
    void setChecked(final boolean checked);
    boolean isChecked();
}
