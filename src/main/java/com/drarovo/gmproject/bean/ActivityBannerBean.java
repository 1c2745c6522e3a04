package com.drarovo.gmproject.bean;

/**
 * Activity banner of the home page: what a tap opens (actType 1 the web link, 2 the newcomer
 * zone), the link and the image.
 */
public class ActivityBannerBean {

    private int actType;
    private String linkUrl;
    private String publicityUrl;

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPublicityUrl() {
        return publicityUrl;
    }

    public void setPublicityUrl(String publicityUrl) {
        this.publicityUrl = publicityUrl;
    }
}
