/*
 * Callback whose onInit receives a non-null Context and ConfigHolder.
 */
package com.misadex;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer {

    void onInit(@NonNull Context context, @NonNull ConfigHolder configHolder);
}
