/*
 * Turns a JSON array of provinces into the wheel picker's province, city and county entity tree.
 * parse builds the root array and calls parseProvinces; that calls parseCities for each province,
 * which calls parseCounties for each city, and each level appends into the list its parent
 * created. Every level reads its field names from one JsonKeys instance, so changing a key there
 * affects every parse on this parser. Malformed top-level JSON yields an empty list instead of an
 * exception.
 */
package com.misadex;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityPickerParser implements CityParser {

    /**
     * Holds the key names used for every lookup by this instance, across all parse calls.
     */
    public final JsonKeys builder;

    public CityPickerParser() {
        // The default keys read "code" and "name" at each level, with "cityList" and "areaList"
        // holding the children.
        this(new JsonKeys());
    }

    public CityPickerParser(JsonKeys builder) {
        this.builder = builder;
    }

    @Override
    public @NonNull
    List<ProvinceEntity> parse(@NonNull String content) {
        try {
            JSONArray array = new JSONArray(content);
            return parseProvinces(array);
        } catch (JSONException e) {
            com.github.gzuliyujiang.dialog.c.a(e);
            // Invalid JSON returns an empty list, so callers cannot tell bad input from an empty
            // array.
            return new ArrayList<>();
        }
    }

    public final void parseCities(ProvinceEntity province, JSONArray data) {
        // A missing or empty city array leaves the province with the empty list that
        // parseProvinces already set.
        if (data == null || data.length() == 0) {
            return;
        }
        for (int i = 0, len = data.length(); i < len; i++) {
            CityEntity city = new CityEntity();
            JSONObject object = data.optJSONObject(i);
            // optString yields a value rather than throwing when a key is missing, so absent codes
            // or names do not stop the parse.
            city.setCode(object.optString(JsonKeys.getCityCodeKey(builder)));
            city.setName(object.optString((JsonKeys.getCityNameKey(builder))));
            // The county list must exist before parseCounties runs, because that method appends
            // into city.getCountyList().
            city.setCountyList(new ArrayList<>());
            // The city is added first and then filled in place by parseCounties.
            province.getCityList().add(city);
            parseCounties(city, object.optJSONArray((JsonKeys.getAreaListKey(builder))));
        }
    }

    public final void parseCounties(CityEntity city, JSONArray data) {
        if (data == null || data.length() == 0) {
            return;
        }
        for (int i = 0, len = data.length(); i < len; i++) {
            CountyEntity county = new CountyEntity();
            JSONObject object = data.optJSONObject(i);
            county.setCode(object.optString((JsonKeys.getAreaCodeKey(builder))));
            county.setName(object.optString((JsonKeys.getAreaNameKey(builder))));
            city.getCountyList().add(county);
        }
    }

    /**
     * Unlike the child methods, this has no null check, so data must be non-null. An empty array
     * gives an empty list.
     */
    public final List<ProvinceEntity> parseProvinces(JSONArray data) {
        List<ProvinceEntity> provinceList = new ArrayList<>();
        for (int i = 0, len = data.length(); i < len; i++) {
            ProvinceEntity province = new ProvinceEntity();
            JSONObject object = data.optJSONObject(i);
            province.setCode(object.optString((JsonKeys.getProvinceCodeKey(builder))));
            province.setName(object.optString(JsonKeys.getProvinceNameKey(builder)));
            // Set before parseCities, which appends each city into this list.
            province.setCityList(new ArrayList<>());
            parseCities(province, object.optJSONArray((JsonKeys.getCityListKey(builder))));
            provinceList.add(province);
        }
        return provinceList;
    }

    /**
     * The public fields can be reassigned before parsing to read JSON that uses other key names.
     * The static getters read those fields from the instance they are given.
     */
    public static class JsonKeys {
        public String provinceCodeKey = "code";
        public String provinceNameKey = "name";
        public String cityListKey = "cityList";
        public String cityCodeKey = "code";
        public String cityNameKey = "name";
        public String areaListKey = "areaList";
        public String areaCodeKey = "code";
        public String areaNameKey = "name";

        public static String getProvinceCodeKey(JsonKeys keys) {
            return keys.provinceCodeKey;
        }

        public static String getProvinceNameKey(JsonKeys keys) {
            return keys.provinceNameKey;
        }

        public static String getCityListKey(JsonKeys keys) {
            return keys.cityListKey;
        }

        public static String getCityCodeKey(JsonKeys keys) {
            return keys.cityCodeKey;
        }

        public static String getCityNameKey(JsonKeys keys) {
            return keys.cityNameKey;
        }

        public static String getAreaListKey(JsonKeys keys) {
            return keys.areaListKey;
        }

        public static String getAreaCodeKey(JsonKeys keys) {
            return keys.areaCodeKey;
        }

        public static String getAreaNameKey(JsonKeys keys) {
            return keys.areaNameKey;
        }
    }
}
