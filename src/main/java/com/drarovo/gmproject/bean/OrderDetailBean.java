/*
 * Gathers one order's full detail in a mutable tree. This object holds the totals and dates, the
 * nested OrderExpressBean holds the shipment, and the nested OrdersBean splits the goods by shop,
 * each with its own OrderGoodsBean lines. Every amount is text and none is derived from the
 * others, so nothing here checks that the parts add up to orderAmt. Apart from showNum, every
 * field only stores what its setter receives.
 */
package com.drarovo.gmproject.bean;

import java.util.List;

/**
 * Order detail: status and code, amounts (goods, postage, tax, promotion, coupon, reward, total),
 * payment type, dates, payment expiry (epoch seconds), signing time, address, express and the
 * orders per shop.
 */
public class OrderDetailBean {

    /**
     * Status and pay type are both bare ints that are 0 until set; the meaning of each value is
     * decided where they are read.
     */
    private int orderStatus;
    private String orderCode;
    /**
     * Each amount arrives separately as text. For example, a total of "100.00" is not checked
     * against goods "90.00" plus postage "10.00".
     */
    private String goodsAmt;
    private String postage;
    private String taxFee;
    private String promotionAmt;
    private String couponUseAmt;
    private String gainAmt;
    private String orderAmt;
    private int payType;
    private String orderDate;
    private String updateDate;
    /**
     * Unset, it is 0, a moment long past when read as epoch seconds.
     */
    private long expireTicks;
    private String signer;
    /**
     * Null until set. The getter returns this same object, so edits made through it show up in
     * this order detail too.
     */
    private ReceiveAddressBean receiverInfo;
    /**
     * Null until set, so callers reading the express code or name must handle that case.
     */
    private OrderExpressBean orderExpress;
    /**
     * One OrdersBean per shop. The list reference is stored and returned as is.
     */
    private List<OrdersBean> orders;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public String getPromotionAmt() {
        return promotionAmt;
    }

    public void setPromotionAmt(String promotionAmt) {
        this.promotionAmt = promotionAmt;
    }

    public String getCouponUseAmt() {
        return couponUseAmt;
    }

    public void setCouponUseAmt(String couponUseAmt) {
        this.couponUseAmt = couponUseAmt;
    }

    public String getGainAmt() {
        return gainAmt;
    }

    public void setGainAmt(String gainAmt) {
        this.gainAmt = gainAmt;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public long getExpireTicks() {
        return expireTicks;
    }

    public void setExpireTicks(long expireTicks) {
        this.expireTicks = expireTicks;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public ReceiveAddressBean getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(ReceiveAddressBean receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public OrderExpressBean getOrderExpress() {
        return orderExpress;
    }

    public void setOrderExpress(OrderExpressBean orderExpress) {
        this.orderExpress = orderExpress;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * Express of a shipped order: its number and company name.
     */
    public static class OrderExpressBean {

        private String expressCode;
        private String expressName;

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }
    }

    /**
     * Order of one shop: shop, goods amount, remark, cross-border flag, goods, and showNum, the
     * expanded state of its goods list.
     */
    public static class OrdersBean {

        private String shopName;
        private String shopLogo;
        private String goodsAmt;
        private String orderRemark;
        /**
         * An int flag per shop. Each goods line carries its own isCrossBorder, set on its own, so
         * the two values can differ.
         */
        private int isCrossBorder;
        /**
         * Starts at 0 and keeps whatever setShowNum last stored on this instance. A bean rebuilt
         * from fresh data starts at 0 again, so the expanded state is lost.
         */
        private int showNum;
        /**
         * This shop's goods lines, returned by reference and null until set.
         */
        private List<OrderGoodsBean> items;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getGoodsAmt() {
            return goodsAmt;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public int getIsCrossBorder() {
            return isCrossBorder;
        }

        public void setIsCrossBorder(int isCrossBorder) {
            this.isCrossBorder = isCrossBorder;
        }

        public int getShowNum() {
            return showNum;
        }

        public void setShowNum(int showNum) {
            this.showNum = showNum;
        }

        public List<OrderGoodsBean> getItems() {
            return items;
        }

        public void setItems(List<OrderGoodsBean> items) {
            this.items = items;
        }
    }
}
