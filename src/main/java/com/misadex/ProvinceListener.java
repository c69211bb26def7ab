package com.misadex;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/**
 * 加载省份完成监听器
 *
 */
public interface ProvinceListener {

    /**
     * 加载完毕
     *
     * @param provinceList 省份列表
     */
    @MainThread
    void onProvincesLoaded(@NonNull List<ProvinceEntity> provinceList);
}
