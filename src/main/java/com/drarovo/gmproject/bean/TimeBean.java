package com.drarovo.gmproject.bean;

/**
 * Year and month chosen in the month picker, as text.
 */
public class TimeBean {

    private String year;
    private String month;

    public TimeBean(String year, String month) {
        this.year = year;
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }
}
