package com.drarovo.gmproject.bean;

/**
 * Tab of the home recommend goods list: class id and name.
 */
public class HomeRecommendTabBean {

    private String id;
    private String className;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
