package com.quavanor.android.health.entity;

/**
 * The install/wake-up parameters OpenInstall hands over (JSON): the inviter's code.
 */
public class OpenInstallData {

    private String invite_code;

    public String getInvite_code() {
        return invite_code;
    }
}
