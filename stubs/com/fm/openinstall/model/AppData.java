package com.fm.openinstall.model;

/**
 * Stand-in for OpenInstall's install/wake-up data (channel code and bound data).
 */
public class AppData {
    public String channel = "";
    public String data = "";

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}
