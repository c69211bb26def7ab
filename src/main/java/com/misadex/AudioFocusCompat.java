/*
 * Runs AudioFocusLegacy calls only on devices at or above an API level: applyViewCompat needs
 * VIEW_MIN_SDK, and the two focus methods need FOCUS_MIN_SDK and enabled set to true. Below that
 * level, or when enabled is false, each method does nothing.
 */
package com.misadex;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

public class AudioFocusCompat {
    public static int FOCUS_MIN_SDK = 9;
    public static int VIEW_MIN_SDK = 14;


    public AudioFocusCompat() {
    }

    public static void applyViewCompat(View view) {
        if (Build.VERSION.SDK_INT >= VIEW_MIN_SDK) {
            AudioFocusLegacy.applyView(view);
        }

    }

    public static boolean requestFocus(Context context, Boolean enabled, AudioManager.OnAudioFocusChangeListener listener) {
        // enabled is unboxed first, so a null Boolean throws NullPointerException before the API
        // check runs.
        if (enabled && Build.VERSION.SDK_INT >= FOCUS_MIN_SDK) {
            AudioFocusLegacy.requestFocus(context, listener);
        }
        return false;
    }

    public static boolean abandonFocus(Context context, Boolean enabled, AudioManager.OnAudioFocusChangeListener listener) {
        if (enabled && Build.VERSION.SDK_INT >= FOCUS_MIN_SDK) {
            return AudioFocusLegacy.abandonFocus(context, listener);
        }
        return false;
    }
}
