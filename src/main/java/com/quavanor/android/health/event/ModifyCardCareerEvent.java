/*
 * Carries a career value and its career_label as two public strings that the constructor sets
 * together.
 */
package com.quavanor.android.health.event;

public class ModifyCardCareerEvent {

    public String career;
    public String career_label;

    public ModifyCardCareerEvent(String career, String career_label) {
        this.career = career;
        this.career_label = career_label;
    }
}
