/*
 * Holds one promotion and its goods as a mutable object with a nested goods type, and every getter
 * returns what its setter stored. The start and end stamps are kept as text, so any countdown must
 * parse them first. The outer promotionType and each goods item's own promotionType are separate
 * fields, and setting one never updates the other.
 */
package com.drarovo.gmproject.bean;

import java.util.List;

/**
 * Promotion page: title, start and end time stamps, promotion type and its goods.
 */
public class PromotionAboutBean {

    private String title;
    /**
     * Text, not a number, so it must be parsed to a long before it is compared with the clock.
     * Null or non-digit text fails that parse.
     */
    private String statTimeUnixTimeStamp;
    private String endTimeUnixTimeStamp;
    /**
     * 0 until set.
     */
    private int promotionType;
    private List<LiGoods> liGoods;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatTimeUnixTimeStamp() {
        return statTimeUnixTimeStamp;
    }

    public void setStatTimeUnixTimeStamp(String statTimeUnixTimeStamp) {
        this.statTimeUnixTimeStamp = statTimeUnixTimeStamp;
    }

    public String getEndTimeUnixTimeStamp() {
        return endTimeUnixTimeStamp;
    }

    public void setEndTimeUnixTimeStamp(String endTimeUnixTimeStamp) {
        this.endTimeUnixTimeStamp = endTimeUnixTimeStamp;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public List<LiGoods> getLiGoods() {
        return liGoods;
    }

    public void setLiGoods(List<LiGoods> liGoods) {
        this.liGoods = liGoods;
    }

    /**
     * Goods of the promotion; promotionType is copied from the promotion (3 and 4 show the special
     * price).
     */
    public static class LiGoods {

        private String goodsSn;
        private String modelSn;
        private String goodsName;
        private String image;
        /**
         * Both prices are kept; which one a row shows depends on the item's own promotionType.
         */
        private String specialPrice;
        private String couponPrice;
        /**
         * 0 until set on this item, whatever the outer promotion's type is. A copy made before the
         * outer value was set stays 0.
         */
        private int promotionType;

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getModelSn() {
            return modelSn;
        }

        public void setModelSn(String modelSn) {
            this.modelSn = modelSn;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }
    }
}
