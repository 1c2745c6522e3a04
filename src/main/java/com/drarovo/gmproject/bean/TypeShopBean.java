/*
 * Describes one shop row for a BaseRecyclerViewAdapterHelper list. It is a top-level expandable
 * item whose children are RecommendGoodsBean entries, and a multi-type entity whose view type is
 * whatever itemType was set to. Alongside the shop name, image and sn it carries two counts, a
 * type name and two lists: goodsDtos of image-and-sn pairs and datas of recommended goods. This
 * class never copies datas into the children that the expandable base class keeps.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TypeShopBean extends AbstractExpandableItem<RecommendGoodsBean> implements Serializable, MultiItemEntity {
    private String shopSn;
    private String shopName;
    private String shopImg;

    /**
     * getItemType returns this unchanged, so the adapter's choice of layout depends on the caller
     * setting it; if it is never set, it is 0.
     */
    private int itemType;

    private int commendCount;
    private int goodsCount;
    private String typeName;

    private List<GoodsDtosBean> goodsDtos;
    private List<RecommendGoodsBean> datas;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getCommendCount() {
        return commendCount;
    }

    public void setCommendCount(int commendCount) {
        this.commendCount = commendCount;
    }

    public List<GoodsDtosBean> getGoodsDtos() {
        return goodsDtos;
    }

    public void setGoodsDtos(List<GoodsDtosBean> goodsDtos) {
        this.goodsDtos = goodsDtos;
    }

    public List<RecommendGoodsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<RecommendGoodsBean> datas) {
        this.datas = datas;
    }

    /**
     * A fixed 0 places every shop at the top level of the expandable list.
     */
    @Override
    public int getLevel() {
        return 0;
    }


    /**
     * Holds the image link and goods sn for one entry in goodsDtos.
     */
    public static class GoodsDtosBean implements Serializable{
        /**
         * goodsSn : bb2005041433321966
         */

        private String goodsImg;
        private String goodsSn;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }
    }
}
