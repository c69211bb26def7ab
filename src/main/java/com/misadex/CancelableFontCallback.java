/*
 * Adapts Material's text-appearance font callback to a single consumer. A successful retrieval and
 * a failed one both go through applyFont. On failure, the fallback typeface given at construction
 * is used. After cancel, any later delivery is dropped.
 */
package com.misadex;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Forwards the retrieved or fallback typeface to a consumer unless it has been cancelled.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CancelableFontCallback extends TextAppearanceFontCallback {
    public interface TypefaceConsumer {
        void accept(Typeface typeface);
    }

    public final TypefaceConsumer callback;
    public final Typeface typeface;
    public boolean cancelled;

    public CancelableFontCallback(TypefaceConsumer callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // On failure, the fallback typeface stored at construction is delivered, not nothing.
        applyFont(typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontWasRetrievedSynchronously) {
        applyFont(typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * This is the single gate that checks the cancelled flag for both outcomes.
     */
    public final void applyFont(Typeface typeface) {
        if (cancelled) {
            return;
        }
        callback.accept(typeface);
    }
}
