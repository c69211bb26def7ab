package com.misadex;

import android.app.Application;

/**
 * A {@link BaseToast} that is shown and cancelled through a helper created for the Application.
 */
public class ApplicationToast extends BaseToast {
    public final PopupListener delegate;

    public ApplicationToast(Application application) {
        // The delegate gets this toast at construction; show and cancel only forward to it.
        delegate = new PopupListener(application, this);
    }

    @Override
    public void show() {
        delegate.show();

    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
