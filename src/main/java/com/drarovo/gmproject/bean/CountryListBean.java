package com.drarovo.gmproject.bean;

/**
 * Country or market entry: display name, full name (returned as the phone area), English
 * abbreviation (stored as marketNo) and flag icon.
 */
public class CountryListBean {

    private String name;
    private String fullName;
    private String engAbbrName;
    private String iconUrl;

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

    public String getEngAbbrName() {
        return engAbbrName;
    }

    public void setEngAbbrName(String engAbbrName) {
        this.engAbbrName = engAbbrName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
