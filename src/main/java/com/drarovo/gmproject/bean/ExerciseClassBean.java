package com.drarovo.gmproject.bean;

/**
 * Class (tab) of an activity page: its id and name.
 */
public class ExerciseClassBean {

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
