/*
 * Copies org.json trees into Gson trees by recursion, so nested arrays and objects become
 * JsonArray and JsonObject at every depth. A null input yields an empty result rather than null.
 */
package com.misadex;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSONObject 转换成 JsonObject
 */

public class JsonConverter {
    public static JsonArray toJsonArray(JSONArray jsonArray) {
        JsonArray array = new JsonArray();
        if (jsonArray == null) return array;
        for (int i = 0; i < jsonArray.length(); i++) {
            // opt returns null for a missing slot. Each value is matched in order against
            // JSONArray, JSONObject, JsonElement, Number, Boolean and Character, and anything else
            // that is non-null is stored as its String.valueOf text.
            Object value = jsonArray.opt(i);
            if (value instanceof JSONArray) {
                array.add(toJsonArray((JSONArray) value));
            } else if (value instanceof JSONObject) {
                array.add(toJsonObject((JSONObject) value));
            } else if (value instanceof JsonElement) {
                array.add((JsonElement) value);
            } else if (value instanceof Number) {
                array.add((Number) value);
            } else if (value instanceof Boolean) {
                array.add((Boolean) value);
            } else if (value instanceof Character) {
                array.add((Character) value);
            } else if (value != null) {
                array.add(String.valueOf(value));
            }
        }
        return array;
    }

    public static JsonObject toJsonObject(JSONObject jsonObject) {
        JsonObject object = new JsonObject();
        if (jsonObject == null) return object;
        // Entries are copied in the order the keys iterator returns them, using the same type
        // dispatch as toJsonArray.
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value instanceof JSONArray) {
                object.add(key, toJsonArray((JSONArray) value));
            } else if (value instanceof JSONObject) {
                object.add(key, toJsonObject((JSONObject) value));
            } else if (value instanceof JsonElement) {
                object.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                object.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(key, (Boolean) value);
            } else if (value instanceof Character) {
                object.addProperty(key, (Character) value);
            } else if (value != null) {
                object.addProperty(key, String.valueOf(value));
            }
        }
        return object;
    }
}
