/*
 * RxJava ObservableSource that also reports success and failure, each returning a boolean.
 */
package com.misadex;

import io.reactivex.ObservableSource;

public interface RequestCallback<T> extends ObservableSource<T> {

    boolean onSuccess(T result);

    boolean onFailure(Throwable throwable);

}
