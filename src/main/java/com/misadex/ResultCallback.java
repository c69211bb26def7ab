package com.misadex;

import androidx.annotation.NonNull;

/**
 * Callback that receives a non-null ConfigHolder through onResult.
 */
public interface ResultCallback {
    void onResult(@NonNull ConfigHolder holder);

}
