/*
 * Read-only holder of a class list and three activity strings.
 */
package com.drarovo.gmproject.httputils.request;

import com.drarovo.gmproject.bean.ExerciseClassBean;

import java.util.List;

/**
 * Only getters are defined, so the fields are filled from outside this class.
 */
public class ExerciseClassResponse {

    private List<ExerciseClassBean> classes;
    private String publicityUrl;
    private String activityMainUrl;
    private String activityName;

    public List<ExerciseClassBean> getClasses() {
        return classes;
    }

    public String getPublicityUrl() {
        return publicityUrl;
    }

    public String getActivityMainUrl() {
        return activityMainUrl;
    }

    public String getActivityName() {
        return activityName;
    }
}
