/*
 * Carries nickname and avatar as public strings; the constructor does not check them, so either
 * may be null.
 */
package com.quavanor.android.health.event;

public class ModifyUserInfoEvent {

    public String nickname; // 昵称
    public String avatar; // 头像

    public ModifyUserInfoEvent(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
