package com.drarovo.gmproject.bean;

/**
 * New app version offered for update: version name and release notes.
 */
public class UpdateBean {

    private String version;
    private String remark;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
