package com.misadex;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The subscriptions a screen holds, disposed together when it goes.
 */
public class DisposableGroup {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void disposeAll() {
        disposables.dispose();
    }
}
