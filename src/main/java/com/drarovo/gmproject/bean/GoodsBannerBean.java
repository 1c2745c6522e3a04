package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * One page of the goods detail banner: its type (1 an image) and url; handed to the image preview.
 */
public class GoodsBannerBean implements Serializable {

    private int type;
    private String url;

    public GoodsBannerBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
