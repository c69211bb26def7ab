// Stand-in for Toaster (com.hjq.toast.ToastUtils): shows short toasts from any thread once init()
// has been given the application.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(int stringId) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        show(application.getString(stringId));
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // This stub always shows the text as a plain system Toast with LENGTH_SHORT, unlike
            // Toaster, which uses its own toast style and gives longer texts a long duration.
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
        }
    }
}
