/*
 * A city as read by Gson from the region asset: a name and its districts, which the city picker
 * shows as its third level.
 */
package com.drarovo.gmproject.view.jdcitypicker.bean;

import java.util.List;

/**
 * A city with its districts.
 */
public class CityBean {

    private String name;
    /**
     * Holds districts under the JSON key "cityList"; Gson fills it by field name, and it may be
     * null.
     */
    private List<DistrictBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<DistrictBean> cityList) {
        this.cityList = cityList;
    }
}
