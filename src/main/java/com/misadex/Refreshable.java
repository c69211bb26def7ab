/*
 * Contract for any object that can be asked to refresh itself.
 */
package com.misadex;

public interface Refreshable {
    void refresh();
}
