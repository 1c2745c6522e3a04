/*
 * Holds one develop growth entry: the childUsn, childUName and iconUrl fields, the develop type
 * and its name, a creation time and a growth value. Every field is a string. Only getGrowthValue
 * alters its output, running the stored text through BigDecimalUtil.format on each read, so the
 * setter takes and keeps the raw value.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.BigDecimalUtil;

import java.io.Serializable;

public class GrowthDetailDevelopBean implements Serializable {

    private String childUsn;
    private String childUName;
    private String iconUrl;
    private String growthDevelopType;
    private String developTypeName;
    private String createTime;
    private String growthValue;

    public String getChildUsn() {
        return childUsn;
    }

    public void setChildUsn(String childUsn) {
        this.childUsn = childUsn;
    }

    public String getChildUName() {
        return childUName;
    }

    public void setChildUName(String childUName) {
        this.childUName = childUName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getGrowthDevelopType() {
        return growthDevelopType;
    }

    public void setGrowthDevelopType(String growthDevelopType) {
        this.growthDevelopType = growthDevelopType;
    }

    public String getDevelopTypeName() {
        return developTypeName;
    }

    public void setDevelopTypeName(String developTypeName) {
        this.developTypeName = developTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGrowthValue() {
        // Formats here rather than in the setter, the same way GetGrowthTotalBuyBean does, whereas
        // GrowthDetailTaskBean returns its growth value raw.
        return BigDecimalUtil.format(growthValue);
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }
}
