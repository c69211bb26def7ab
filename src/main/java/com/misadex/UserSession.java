/*
 * Process-wide holder for the login token and user id, cached in memory and backed by
 * ConfigManager under the keys "token" and "health_userId". Getters load from storage on first
 * use, and setters update memory and storage together.
 */
package com.misadex;

import android.text.TextUtils;

public class UserSession {

    public String token;
    public String userId;

    public static UserSession instance;

    public static UserSession getInstance() {
        // Double-checked locking: the second null test inside the lock keeps two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }


    /** 获取存储的token */
    public String getToken() {

        // Only a null cache triggers a read, so an empty string, once cached, is kept and not read
        // again.
        if (token == null) {
            token = ConfigManager.getInstance().getString("token");
        }

        return  token;
    }

    /** 获取账号ID */
    public String getUserId() {

        if (userId == null) {
            userId = ConfigManager.getInstance().getString("health_userId");
        }

        return userId;
    }

    public void setToken(String token) {
        // Memory and storage are both updated, so a non-null value is later returned by getToken
        // without reading storage.
        this.token = token;
        ConfigManager.getInstance().put("token", this.token);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        ConfigManager.getInstance().put("health_userId", userId);
    }

    public boolean isLoggedIn() {
        // TextUtils.isEmpty treats null and "" alike, so either one means not logged in.
        return !TextUtils.isEmpty(getToken());
    }
}
