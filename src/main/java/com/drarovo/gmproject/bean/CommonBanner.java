package com.drarovo.gmproject.bean;

/**
 * Advertising banner; only its image is shown.
 */
public class CommonBanner {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
