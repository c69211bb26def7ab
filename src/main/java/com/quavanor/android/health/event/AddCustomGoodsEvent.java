/*
 * Carries one int type in a public field that the constructor sets and anyone may change.
 */
package com.quavanor.android.health.event;

public class AddCustomGoodsEvent {

    public int type;

    public AddCustomGoodsEvent(int type) {
        this.type = type;
    }
}
