/*
 * Callback that receives a non-null ConfigHolder through notifyListener.
 */
package com.misadex;

import androidx.annotation.NonNull;

public interface ConfigHolderCallback {
    void notifyListener(@NonNull ConfigHolder configHolder);
}
