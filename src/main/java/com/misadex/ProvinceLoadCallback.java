/*
 * Receives the outcome of loading province data: either a non-null list, or notice that none is
 * available.
 */
package com.misadex;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface ProvinceLoadCallback {

    void onProvincesLoaded(@NonNull List<ProvinceEntity> provinces);

    void onProvincesUnavailable();
}
