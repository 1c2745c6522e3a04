package com.drarovo.gmproject.bean;

/**
 * City found by the address search: its name and full name (province, city and district).
 */
public class SearchCityBean {

    private String name;
    private String fullName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
