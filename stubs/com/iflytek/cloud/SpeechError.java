package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek MSC speech SDK's error.
 */
public class SpeechError extends Exception {
    /**
     * The code the stand-in reports: no speech engine is present.
     */
    public static final int ERROR_ENGINE_NOT_AVAILABLE = 21002;
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
