// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.AddressPicker): a
// dialog with province, city and (in mode 0) county wheels, filled from a JSON asset
// [{code,name,city:[{code,name,area:[{code,name}]}]}]; OK reports the picked places.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private final Activity activity;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private int mode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener listener;
    private AlertDialog dialog;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    public void setAddressMode(String assetPath, int mode) {
        this.mode = mode;
        try (InputStream in = activity.getAssets().open(assetPath)) {
            provinces = parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("Cannot read address data " + assetPath, e);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    /**
     * Null until show() has run; in the library the picker is itself the dialog.
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    static List<ProvinceEntity> parse(String json) throws JSONException {
        List<ProvinceEntity> result = new ArrayList<>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject p = array.getJSONObject(i);
            ProvinceEntity province = new ProvinceEntity();
            province.setCode(p.optString("code"));
            province.setName(p.optString("name"));
            JSONArray cities = p.optJSONArray("city");
            for (int j = 0; cities != null && j < cities.length(); j++) {
                JSONObject c = cities.getJSONObject(j);
                CityEntity city = new CityEntity();
                city.setCode(c.optString("code"));
                city.setName(c.optString("name"));
                JSONArray areas = c.optJSONArray("area");
                for (int k = 0; areas != null && k < areas.length(); k++) {
                    JSONObject a = areas.getJSONObject(k);
                    CountyEntity county = new CountyEntity();
                    county.setCode(a.optString("code"));
                    county.setName(a.optString("name"));
                    city.getCountyList().add(county);
                }
                province.getCityList().add(city);
            }
            result.add(province);
        }
        return result;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        if (items.isEmpty()) {
            names[0] = "";
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }

    /**
     * Each call builds new NumberPicker wheels inside an AlertDialog, where the library uses its
     * own wheel views in its own dialog.
     */
    public void show() {
        NumberPicker provinceWheel = new NumberPicker(activity);
        NumberPicker cityWheel = new NumberPicker(activity);
        NumberPicker countyWheel = new NumberPicker(activity);
        LinearLayout wheels = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(provinceWheel, lp);
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(lp));
        // Any mode other than 0 gets only province and city wheels here; the library also has a
        // city and county mode, which this stub does not offer.
        if (mode == PROVINCE_CITY_COUNTY) {
            wheels.addView(countyWheel, new LinearLayout.LayoutParams(lp));
        }
        fill(provinceWheel, provinces);
        Runnable fillCities = () -> {
            List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceWheel.getValue()).getCityList();
            fill(cityWheel, cities);
            fill(countyWheel, cities.isEmpty() ? new ArrayList<>() : cities.get(0).getCountyList());
        };
        fillCities.run();
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities.run());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            List<CityEntity> cities = provinces.get(provinceWheel.getValue()).getCityList();
            fill(countyWheel, cities.isEmpty() ? new ArrayList<>() : cities.get(newVal).getCountyList());
        });
        dialog = new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener == null || provinces.isEmpty()) {
                        return;
                    }
                    ProvinceEntity province = provinces.get(provinceWheel.getValue());
                    List<CityEntity> cities = province.getCityList();
                    CityEntity city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
                    CountyEntity county = null;
                    if (mode == PROVINCE_CITY_COUNTY && city != null && !city.getCountyList().isEmpty()) {
                        county = city.getCountyList().get(countyWheel.getValue());
                    }
                    listener.onAddressPicked(province, city, county);
                })
                .show();
    }
}
