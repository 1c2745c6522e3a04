package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.BigDecimalUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Postage line for an order, with its goods images.
 */
public class PostagesBean implements Serializable {
    private String postage;
    private List<String> goodsImgList;

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public List<String> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(List<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    /**
     * "+¥" and the postage when it is above "0", otherwise "包邮".
     */
    public String getTitle() {
        if (BigDecimalUtil.compare(postage, "0") == 1) {
            return "+¥" + postage;
        } else {
            return "包邮";
        }
    }
}
