package com.drarovo.gmproject.bean;

/**
 * One image of an image row, by its url.
 */
public class ImgBean {

    private String url;

    public ImgBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
