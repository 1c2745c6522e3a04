package com.drarovo.gmproject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Promotion line for an order: the promotion's title and the images of the goods it covers.
 */
public class PromotionsBean implements Serializable {

    private String title;
    private List<String> goodsImgList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(List<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }
}
