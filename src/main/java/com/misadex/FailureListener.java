package com.misadex;

import androidx.annotation.NonNull;

/**
 * A listener which is called when an operation fails.
 */
public interface FailureListener {

    /**
     * Called with the exception that caused the failure.
     *
     * @param e the failure's exception.
     */
    void onFailure(@NonNull Exception e);
}
