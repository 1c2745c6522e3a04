/*
 * Request body holding the activityType integer.
 */
package com.drarovo.gmproject.httputils.request;

public class ExerciseClassRequest {

    private int activityType;

    public ExerciseClassRequest(int activityType) {
        this.activityType = activityType;
    }
}
