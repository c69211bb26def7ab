package com.misadex;

/**
 * App ids for the WeChat and QQ SDKs. The real ids are not part of the sources: these are
 * placeholders, like the other SDK ids the app names.
 */
public class AppKeys {
    public static String wxAppId = "YOUR_WX_APP_ID";
    public static String qqAppId = "YOUR_QQ_APP_ID";
}
