package com.misadex;

public final class LocalPropertyReferenceKt {
    /**
     * Never returns normally; it always throws UnsupportedOperationException via throwUnsupported.
     */
    public static final Void getLocalProperty() {
        return throwUnsupported();
    }

    /**
     * Always throws, since local property references are not supported.
     * @throws UnsupportedOperationException
     */
    public static final Void throwUnsupported() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
