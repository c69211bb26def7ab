package com.misadex;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * Reports display rotation through DisplayManager on API 17 and up. It also reports sensor
 * orientation, snapped to 0, 90, 180 or 270. Each callback fires only when its value changes.
 */
public class OrientationWatcher {

    /**
     * Receives display rotation and device orientation changes.
     */
    public interface OrientationCallback {

        /**
         * Called when the display rotation changes.
         *
         * @param rotationDegrees the new display rotation, in degrees: 0, 90, 180 or 270.
         * @param noactionChange  true unless the rotation changed by exactly 180 degrees.
         */
        void onRotationChanged(int rotationDegrees, boolean noactionChange);

        /**
         * Called when the device orientation, rounded to a multiple of 90 degrees, changes.
         *
         * @param targetDegrees the target orientation, in degrees: 0, 90, 180 or 270.
         */
        void onTargetOrientation(int targetDegrees);
    }

    @VisibleForTesting
    public final OrientationEventListener orientationListener;

    @VisibleForTesting
    public final DisplayManager.DisplayListener displayListener;

    /**
     * Main-looper handler, so display callbacks arrive on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OrientationCallback callback;
    private final Context context;
    private boolean enabled;
    /**
     * -1 means no value yet. It is set while the watcher is disabled.
     */
    private int lastRotation = -1;
    private int lastOrientation = -1;

    /**
     * Creates a new instance.
     *
     * @param context  used as context
     * @param callback target callback
     */
    public OrientationWatcher(@NonNull Context context, @NonNull OrientationCallback callback) {
        this.context = context;
        this.callback = callback;
        this.orientationListener = new OrientationEventListener(context.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                // as opposed to onDisplayChanged, this gets continuous degree values here, not just 90s
                int result;
                // ORIENTATION_UNKNOWN, reported for example when the device lies flat, keeps the
                // last value. If there is no value yet, it uses 0.
                if (orientation == ORIENTATION_UNKNOWN) {
                    result = lastOrientation != -1 ? lastOrientation : 0;
                } else if (orientation >= 315 || orientation < 45) { // [315;45)
                    result = 0;
                } else if (orientation >= 45 && orientation < 135) { // [45;135)
                    result = 90;
                } else if (orientation >= 135 && orientation < 225) { // [135;225)
                    result = 180;
                } else if (orientation >= 225 && orientation < 315) { // [225;315)
                    result = 270;
                } else {
                    // Fallback for any value outside 0 to 359.
                    result = 0;
                }

                if (result != lastOrientation) {
                    lastOrientation = result;
                    callback.onTargetOrientation(lastOrientation);
                }
            }
        };

        // Below API 17 there is no display listener. The rotation is then read only in enable().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.displayListener = new DisplayManager.DisplayListener() {
                @Override
                public void onDisplayAdded(int displayId) {
                }

                @Override
                public void onDisplayRemoved(int displayId) {
                }

                @Override
                public void onDisplayChanged(int displayId) {
                    int current = lastRotation;
                    int changed = getDisplayRotation();
                    // noactionChange is false only for a jump of exactly 180. For example, 90 to
                    // 270 gives false, and 0 to 90 gives true.
                    if (changed != current) {
                        lastRotation = changed;
                        OrientationWatcher.this.callback.onRotationChanged(changed,
                                Math.abs(changed - current) != 180);
                    }
                }
            };
        } else {
            this.displayListener = null;
        }
    }

    /**
     * Disables the orientation listeners and resets the stored rotation and orientation to -1.
     */
    public void disable() {
        // Repeated calls do nothing. The flag guards against unregistering twice.
        if (!enabled) return;

        enabled = false;
        orientationListener.disable();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            displayManager.unregisterDisplayListener(displayListener);
        }
        // The reset makes the first reading after the next enable() always differ, so callbacks
        // fire again.
        lastRotation = -1;
        lastOrientation = -1;
    }

    /**
     * Enables the orientation listeners. The {@link #getLastRotation()} value is
     * computed immediately.
     */
    public void enable() {
        if (enabled) return;

        enabled = true;
        // The rotation is read before the listener is registered, so the first onDisplayChanged
        // compares against a real value rather than -1.
        lastRotation = getDisplayRotation();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            displayManager.registerDisplayListener(displayListener, handler);
        }
        orientationListener.enable();
    }

    private int getDisplayRotation() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int result;
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                result = 90;
                break;
            case Surface.ROTATION_180:
                result = 180;
                break;
            case Surface.ROTATION_270:
                result = 270;
                break;
            case Surface.ROTATION_0:
            // An unrecognised rotation is reported as 0.
            default:
                result = 0;
        }
        return result;
    }

    /**
     * Returns the current state of the watcher, 即上次的角度
     *
     * @return rotation
     */
    public int getLastRotation() {
        // Returns -1 while the watcher is disabled.
        return lastRotation;
    }

}
