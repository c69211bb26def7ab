/*
 * Abstract task that adds a public timeout, an abstract execute method and a callback typed to the
 * task subclass.
 */
package com.misadex;

public abstract class TaskBase extends AbstractTask {

    public long timeout;

    public abstract void execute();

    public interface Callback2<S extends TaskBase> {
        void onResult(S result);
    }
}
