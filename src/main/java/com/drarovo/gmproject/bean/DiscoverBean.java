/*
 * Plain holder for one discover entry: id, name, icon URL, title, link URL and two ints, fSort and
 * fType. It is not Serializable.
 */
package com.drarovo.gmproject.bean;

public class DiscoverBean {

    private String id;
    private String fName;
    private String iconUrl;
    private String fTitle;
    private String fLinkUrl;
    /**
     * fSort and fType default to 0 when never set.
     */
    private int fSort;
    private int fType;

    /**
     * Unlike the other getFName-style accessors, this getter and setter use a lowercase f after
     * get and set. Code that looks up properties by accessor name sees a different casing for this
     * one.
     */
    public int getfType() {
        return fType;
    }

    public void setfType(int fType) {
        this.fType = fType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFLinkUrl() {
        return fLinkUrl;
    }

    public void setFLinkUrl(String fLinkUrl) {
        this.fLinkUrl = fLinkUrl;
    }

    public int getFSort() {
        return fSort;
    }

    public void setFSort(int fSort) {
        this.fSort = fSort;
    }
}
