/*
 * Carries one team_phone string, fixed at construction and read through getTeam_phone.
 */
package com.quavanor.android.health.event;

public class BindAccountEvent {

    private String team_phone;

    public BindAccountEvent(String team_phone) {
        this.team_phone = team_phone;
    }

    public String getTeam_phone() {
        return team_phone;
    }
}
