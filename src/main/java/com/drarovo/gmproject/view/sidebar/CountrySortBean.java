package com.drarovo.gmproject.view.sidebar;

/**
 * A country (or contact) of the indexed list: name, number, the spelling key it is sorted and
 * searched by, and the section letter it is listed under.
 */
public class CountrySortBean {

    private String countryName;
    private String countryNumber;
    private String countrySortKey;
    private String sortLetters;

    public CountrySortBean(String countryName, String countryNumber, String countrySortKey) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryNumber() {
        return countryNumber;
    }

    public String getCountrySortKey() {
        return countrySortKey;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
