/*
 * Popup base class that collects RxJava subscriptions in a CompositeDisposable and disposes them
 * when the popup is dismissed.
 */
package com.quavanor.android.health.popup;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import razerdp.basepopup.BasePopupWindow;

public class BaseBasePopupWindow extends BasePopupWindow {
    public CompositeDisposable disposables = new CompositeDisposable();

    public BaseBasePopupWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (disposables != null) {
            // clear disposes every held subscription but keeps the container usable, so
            // addDisposable still works if the popup is shown again.
            disposables.clear();
        }
    }

    public void addDisposable(Disposable disposable) {
        // Recreates the container if it was set to null.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
