/*
 * Collects keys and values into one Gson JsonObject through chained put calls, each returning the
 * same builder, then serializes the current state as a UTF-8 JSON request body for OkHttp.
 */
package com.misadex;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a JSON request body from named values and arrays.
 */
public class AdRequestBody {

    public final JsonObject json = new JsonObject();

    public AdRequestBody putString(String key, String value) {
        json.addProperty(key, value);
        return this;
    }

    public AdRequestBody putJsonArray(String key, JsonArray array) {
        json.add(key, array);
        return this;
    }

    public AdRequestBody putOrgJsonArray(String key, JSONArray array) {
        // The org.json array is turned into text and parsed back with Gson, because the two
        // libraries' tree types do not mix.
        json.add(key, JsonParser.parseString(array.toString()));
        return this;
    }

    public RequestBody buildRequestBody() {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), json.toString());
    }
}
