/*
 * Holds one task growth entry as five strings: usn, the task type and its name, a creation time
 * and a growth value.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Serializable with String fields only.
 */
public class GrowthDetailTaskBean implements Serializable {

    private String usn;
    private String growthTaskType;
    private String taskTypeName;
    private String createTime;
    private String growthValue;

    public String getUsn() {
        return usn;
    }

    public void setUsn(String usn) {
        this.usn = usn;
    }

    public String getGrowthTaskType() {
        return growthTaskType;
    }

    public void setGrowthTaskType(String growthTaskType) {
        this.growthTaskType = growthTaskType;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returned exactly as stored, with no BigDecimalUtil.format pass, unlike the growth value
     * getters in GrowthDetailDevelopBean and GetGrowthTotalBuyBean, so callers see the raw text.
     */
    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }
}
