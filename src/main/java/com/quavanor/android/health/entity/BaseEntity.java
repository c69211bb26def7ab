package com.quavanor.android.health.entity;

/**
 * The envelope of every API answer: code 1 means success, msg the server's message. Subclasses add
 * their own data field.
 */
public class BaseEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
