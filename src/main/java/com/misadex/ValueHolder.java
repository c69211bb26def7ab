package com.misadex;

public final class ValueHolder<T> extends BaseState implements RequestCallback<T>, ValueSource2<T> {

    /**
     * The class is final, so only code in com.misadex can create instances.
     */
    protected ValueHolder() {
        super(false);
    }
}
