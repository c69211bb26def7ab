package com.misadex;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The result of a PermissionRequester request.
 */
public interface PermissionCallback2 {

    /**
     * @param all whether every requested permission was granted
     */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /**
     * @param never whether a denied permission may not be asked for again
     */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
