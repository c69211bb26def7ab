/*
 * Library-restricted contract: observe attaches an optional Lottie value callback typed to a
 * value, and dispatch takes key paths, an int and a list.
 */
package com.misadex;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface Subscriber {
    <T> void observe(T t, @Nullable LottieValueCallback<T> callback);

    void dispatch(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2);
}
