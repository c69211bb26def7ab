/*
 * Declares a task that is handed a CommandChain on submit, with abstract prepare, result and
 * resolve steps and an empty onFinish hook.
 */
package com.misadex;

public abstract class AbstractCommandTask extends ItemRef {
    abstract public void onSubmit(CommandChain<?> chain);

    public abstract void prepare();

    public abstract Object getResult();

    public abstract ResultMarker resolve(ItemRef.Operation operation);

    public void onFinish() {}
}
