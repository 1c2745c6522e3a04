/*
 * A province as read by Gson from the region asset: a name and its cities, which the city picker
 * shows as its second level.
 */
package com.drarovo.gmproject.view.jdcitypicker.bean;

import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceBean {

    private String name;
    /**
     * Holds cities under the JSON key "cityList"; the picker treats null or empty as having no
     * cities.
     */
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }
}
