/*
 * Holds one background image: its URL, an int sort value, an int height and a width kept as a
 * String. Because height and width differ in type, a caller that uses both must parse the width
 * first.
 */
package com.drarovo.gmproject.bean;

public class ImgBgBean {
    private int fHeight;
    private String fWidth;
    private String imgUrl;
    private int sort;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getfHeight() {
        return fHeight;
    }

    public void setfHeight(int fHeight) {
        this.fHeight = fHeight;
    }

    public String getfWidth() {
        return fWidth;
    }

    public void setfWidth(String fWidth) {
        this.fWidth = fWidth;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
