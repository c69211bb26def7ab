/*
 * Holds an anti-aliased TextPaint, a cached text width and a weakly held view callback.
 * getTextWidth measures only while dirty is true and otherwise returns the stored width, so
 * whoever changes the text must mark the helper dirty first. setFont asks the font to load and
 * apply itself to the paint, marks the width stale and notifies the callback. fontCallback repeats
 * that invalidation when a font arrives later or fails to load.
 */
package com.misadex;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextPaintHelper {

    public final TextPaint textPaint;

    public float textWidth;

    /**
     * Starts true so the first getTextWidth call measures.
     */
    public boolean dirty = true;

    /**
     * Held weakly so the helper does not keep the view alive; get() may return null, and every use
     * here checks for it.
     */
    @Nullable
    public WeakReference<ViewStateCallback> listenerRef;

    @Nullable
    public FontFamily font;

    public final FontCallback fontCallback = new FontCallback() {

        @Override
        public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {

            // A font delivered synchronously returns here without invalidating; only later
            // deliveries mark the width stale and notify.
            if (fontResolvedSynchronously) {
                return;
            }

            dirty = true;

            ViewStateCallback callback = listenerRef.get();

            if (callback != null) {

                callback.onTextInvalidated();
            }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {

            dirty = true;

            ViewStateCallback callback = listenerRef.get();

            if (callback != null) {

                callback.onTextInvalidated();
            }
        }
    };

    public TextPaintHelper(@Nullable ViewStateCallback listener) {

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        // Keeps listenerRef non-null even before setListener runs.
        listenerRef = new WeakReference<>(null);

        setListener(listener);
    }

    /**
     * The text argument is ignored while the cache is clean, so measuring "abc" and then asking
     * for "abcdef" returns the first width until dirty is set.
     */
    public float getTextWidth(String text) {

        if (!dirty) {

            return textWidth;
        }

        textWidth = measureTextWidth(text);

        dirty = false;

        return textWidth;
    }

    public final float measureTextWidth(@Nullable CharSequence text) {

        if (text == null) {
            // Null text measures as zero width.
            return 0;
        }

        return textPaint.measureText(text, 0, text.length());
    }

    public void setListener(@Nullable ViewStateCallback newListener) {

        listenerRef = new WeakReference<>(newListener);
    }

    public void setFont(@Nullable FontFamily font, Context context) {

        // Compares references, so passing the same font object again does nothing, not even a
        // notification.
        if (this.font != font) {

            this.font = font;

            if (font != null) {

                font.requestFont(context, textPaint, fontCallback);

                ViewStateCallback callback = listenerRef.get();

                if (callback != null) {

                    textPaint.drawableState = callback.getState();
                }

                font.applyFont(context, textPaint, fontCallback);

                dirty = true;
            }

            // Also runs for a null font, so clearing the font still invalidates the text and
            // re-applies the view's state.
            ViewStateCallback callback = listenerRef.get();

            if (callback != null) {

                callback.onTextInvalidated();

                callback.onStateChange(callback.getState());
            }
        }
    }

    @Nullable
    public FontFamily getFont() {
        return font;
    }

    @NonNull
    public TextPaint getTextPaint() {
        return textPaint;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Requires a font set through setFont, since font is dereferenced without a check.
     */
    public void applyFont(Context context) {

        font.applyFont(context, textPaint, fontCallback);
    }

    public interface ViewStateCallback {

        void onTextInvalidated();

        @NonNull
        int[] getState();

        boolean onStateChange(int[] drawableState);
    }
}
