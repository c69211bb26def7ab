/*
 * Hands every caller the same static header map, whatever type is passed, after logging its size;
 * callers share it and can change it.
 */
package com.misadex;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

public class HeaderProxy implements ParamsProvider {
    public static final Map<String, String> headers = new HashMap<>();

    @Override
    public Map<String, String> getHeaders(String type) {
        Map<String, String> map = headers;
        Debuger.printfLog("****** proxy addHeaders ****** " + map.size());
        return map;
    }
}
