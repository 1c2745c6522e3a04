package com.drarovo.gmproject.view.jdcitypicker.inter;

import com.drarovo.gmproject.view.jdcitypicker.bean.CityBean;
import com.drarovo.gmproject.view.jdcitypicker.bean.DistrictBean;
import com.drarovo.gmproject.view.jdcitypicker.bean.ProvinceBean;

/**
 * Result of the city picker: the chosen province, city and district, or a cancel.
 */
public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
