/*
 * Models a listed order: order-level amounts, status, date, coupons and receiver details, plus a
 * list of OrdersBean, each carrying shop fields and its own goods items. Money is kept in mixed
 * types, doubles for orderAmt, postage and gainAmt but strings for goodsAmt, couponUseAmt and
 * YouHuiAmt, so callers must convert before combining them. ReceiverInfoBean and OrdersBean are
 * static nested types filled the same way through setters. None of the three classes implements
 * Serializable.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.bean.ktbean.Coupon;

import java.util.ArrayList;
import java.util.List;

public class OrderListBean {

    /**
     * Held as a double, so arithmetic on it follows binary floating point: 0.1 + 0.2 yields
     * 0.30000000000000004, and a displayed total needs rounding.
     */
    private double orderAmt;
    private int orderStatus;
    private String orderSn;
    private double postage;
    private ReceiverInfoBean receiverInfo;
    private String orderDate;
    /**
     * The field name is capitalised, and setYouHuiAmt assigns it without `this` because the
     * parameter youHuiAmt differs in case, so the two names never clash.
     */
    private String YouHuiAmt;
    private double gainAmt;
    /**
     * A long, so values beyond the int limit of 2,147,483,647 still fit.
     */
    private long expireTicks;
    /**
     * orderGoodsNums and goodsSum are separate int counts, each set on its own, and nothing here
     * keeps them in step.
     */
    private int orderGoodsNums;
    private String goodsAmt;
    private String couponUseAmt;
    private int goodsSum;
    /**
     * Held as an int, so it reads 0 when never set.
     */
    private int isOnePay;//0：分而付  1：全额付
    /**
     * Held apart from otherCoupons, and each has its own setter, so the two are updated
     * independently.
     */
    private Coupon chooseCoupon;
    /**
     * Declared as ArrayList rather than List, so setOtherCoupons accepts only ArrayList instances.
     */
    private ArrayList<Coupon> otherCoupons;
    private List<OrdersBean> orders;
    /**
     * orderCode and orderSn are distinct strings, each with its own accessor.
     */
    private String orderCode;

    public double getGainAmt() {
        return gainAmt;
    }

    public void setGainAmt(double gainAmt) {
        this.gainAmt = gainAmt;
    }

    public long getExpireTicks() {
        return expireTicks;
    }

    public void setExpireTicks(long expireTicks) {
        this.expireTicks = expireTicks;
    }

    public String getYouHuiAmt() {
        return YouHuiAmt;
    }

    public void setYouHuiAmt(String youHuiAmt) {
        YouHuiAmt = youHuiAmt;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public String getCouponUseAmt() {
        return couponUseAmt;
    }

    public void setCouponUseAmt(String couponUseAmt) {
        this.couponUseAmt = couponUseAmt;
    }

    public int getGoodsSum() {
        return goodsSum;
    }

    public void setGoodsSum(int goodsSum) {
        this.goodsSum = goodsSum;
    }

    public int getIsOnePay() {
        return isOnePay;
    }

    public void setIsOnePay(int isOnePay) {
        this.isOnePay = isOnePay;
    }

    public int getOrderGoodsNums() {
        return orderGoodsNums;
    }

    public void setOrderGoodsNums(int orderGoodsNums) {
        this.orderGoodsNums = orderGoodsNums;
    }

    public Coupon getChooseCoupon() {
        return chooseCoupon;
    }

    public ArrayList<Coupon> getOtherCoupons() {
        return otherCoupons;
    }

    public void setOtherCoupons(ArrayList<Coupon> otherCoupons) {
        this.otherCoupons = otherCoupons;
    }

    public void setChooseCoupon(Coupon chooseCoupon) {
        this.chooseCoupon = chooseCoupon;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(ReceiverInfoBean receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * Holds the receiver's address as separate strings for country, province, city, district,
     * street and free-text address, plus a name, phone and sn. The f-prefixed fields keep a
     * lower-case f in their accessor names, as getfProvince shows.
     */
    public static class ReceiverInfoBean {

        private String receiverName;
        private String city;
        private String address;
        private String sn;
        private String receiverPhone;
        private String fProvince;
        private String fDistrict;
        private String fStreet;
        private String country;

        public String getfProvince() {
            return fProvince;
        }

        public void setfProvince(String fProvince) {
            this.fProvince = fProvince;
        }

        public String getfDistrict() {
            return fDistrict;
        }

        public void setfDistrict(String fDistrict) {
            this.fDistrict = fDistrict;
        }

        public String getfStreet() {
            return fStreet;
        }

        public void setfStreet(String fStreet) {
            this.fStreet = fStreet;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }

    /**
     * One shop's share within the order: its status, shop name, sn and logo, goods amount and
     * postage as doubles, an int topMoney, isUseIdCard, and the goods items. Its goodsAmt is a
     * double while the outer OrderListBean.goodsAmt is a String, so comparing the two needs a
     * conversion first.
     */
    public static class OrdersBean {

        /**
         * A status of its own, read separately from the outer orderStatus, and nothing here
         * derives one from the other.
         */
        private int orderStatus;
        /**
         * An int, unlike the double amounts beside it, so it holds whole numbers only.
         */
        private int topMoney;
        private String shopLogo;
        private String shopName;
        private String shopSn;
        private double goodsAmt;
        /**
         * Per-shop postage, separate from the outer postage, and nothing here sums the shop values
         * into the outer one.
         */
        private double postage;
        /**
         * Stored and returned by reference, and null until setItems runs, so check it before
         * iterating.
         */
        private List<OrderGoodsBean> items;
        //是否使用身份证下单
        private int isUseIdCard;

        public int getIsUseIdCard() {
            return isUseIdCard;
        }

        public void setIsUseIdCard(int isUseIdCard) {
            this.isUseIdCard = isUseIdCard;
        }

        public int getTopMoney() {
            return topMoney;
        }

        public void setTopMoney(int topMoney) {
            this.topMoney = topMoney;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public double getPostage() {
            return postage;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getShopSn() {
            return shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public double getGoodsAmt() {
            return goodsAmt;
        }

        public void setGoodsAmt(double goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public List<OrderGoodsBean> getItems() {
            return items;
        }

        public void setItems(List<OrderGoodsBean> items) {
            this.items = items;
        }
    }
}
