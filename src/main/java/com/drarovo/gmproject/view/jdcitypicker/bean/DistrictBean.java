package com.drarovo.gmproject.view.jdcitypicker.bean;

/**
 * A district (area) of a city.
 */
public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
