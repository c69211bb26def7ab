/*
 * Contract for a task that can be run and also cancelled.
 */
package com.misadex;

public interface Cancellable {
    void execute();
    void cancel();
}
