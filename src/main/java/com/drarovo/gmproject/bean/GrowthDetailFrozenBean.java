package com.drarovo.gmproject.bean;

import java.util.List;

/**
 * Frozen growth of one purchase, with the goods bought.
 */
public class GrowthDetailFrozenBean {

    private List<BuyItemsBean> buyItems;

    public List<BuyItemsBean> getBuyItems() {
        return buyItems;
    }

    public void setBuyItems(List<BuyItemsBean> buyItems) {
        this.buyItems = buyItems;
    }

    /**
     * A goods item of the purchase and the growth value it holds frozen.
     */
    public static class BuyItemsBean {
        private String goodsImg;
        private String goodsName;
        private String growthValue;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }
    }
}
