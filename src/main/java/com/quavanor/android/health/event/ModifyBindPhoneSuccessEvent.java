/*
 * Carries one phone string, set in the constructor and read only through getPhone.
 */
package com.quavanor.android.health.event;

public class ModifyBindPhoneSuccessEvent {


    private String phone;

    public ModifyBindPhoneSuccessEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
