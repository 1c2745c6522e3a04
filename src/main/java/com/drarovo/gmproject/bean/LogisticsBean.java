/*
 * Mutable holder of a single tracking entry. Both values are text, and their getters return them
 * exactly as their setters stored them.
 */
package com.drarovo.gmproject.bean;

/**
 * One logistics step: its time and text.
 */
public class LogisticsBean {

    private String fTime;
    private String context;

    public String getFTime() {
        return fTime;
    }

    public void setFTime(String fTime) {
        this.fTime = fTime;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
