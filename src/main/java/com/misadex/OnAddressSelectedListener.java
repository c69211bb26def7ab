/*
 * Callback that receives the province, city and county picked together, as wheel-picker entities,
 * in one call.
 */
package com.misadex;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressSelectedListener {
  void onAddressSelected(ProvinceEntity  province, CityEntity city, CountyEntity county);
}
