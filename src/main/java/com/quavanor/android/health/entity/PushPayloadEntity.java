package com.quavanor.android.health.entity;

/**
 * A push message's payload (JSON): the app path to open.
 */
public class PushPayloadEntity {

    private String path;

    public String getPath() {
        return path;
    }
}
