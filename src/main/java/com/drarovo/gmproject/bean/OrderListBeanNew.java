/*
 * Holds one order's data as plain fields. These are the order-level identifiers, amount and
 * status, a receiver address and a list of per-shop sub-orders with their own goods. They also
 * include the chosen coupon, the other coupons, and postage, tax and promotion totals with their
 * itemised lists. The outer class and both nested classes are getter/setter containers with no
 * logic: nothing is computed, validated or kept in sync between fields. Getters hand out the
 * stored references themselves. Serializable lets the whole graph go through Java serialization,
 * but only if every referenced object is serializable too.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.bean.ktbean.Coupon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization walks every non-null field, so the Coupon, PostagesBean, TaxFeesBean,
 * PromotionsBean and OrderGoodsBean objects held here must also be serializable, or writing the
 * order throws NotSerializableException.
 */
public class OrderListBeanNew implements Serializable {

    private String orderSn;
    /**
     * Boxed Double, unlike the text-valued totals below, so it is null until set, and unboxing it
     * into a double then throws NullPointerException.
     */
    private Double orderAmt;
    private int orderStatus;
    private ReceiverInfoBean receiverInfo;
    /**
     * Sub-orders, one OrdersBean each; the list is null until setOrders runs, so it must be
     * null-checked before iterating.
     */
    private List<OrdersBean> orders;
    private Coupon chooseCoupon;
    /**
     * Coupons other than chooseCoupon; the two are independent fields, so nothing here stops the
     * chosen coupon from also appearing in this list.
     */
    private List<Coupon> otherCoupons;
    private String orderCode;
    /**
     * Primitive, so it reads 0 when never set; the class never decrements it or records when it
     * was set.
     */
    private int expireSecond;
    private int isAllowUseCopon;
    /**
     * Totals are kept as text alongside their itemised lists, and no getter sums a list or checks
     * it against its total, so arithmetic on them means parsing the string first.
     */
    private String postageTotal;
    private List<PostagesBean> postages;
    private String taxFeeTotal;
    private List<TaxFeesBean> taxFees;
    private String promotionAmt;
    private List<PromotionsBean>promotions;
    private String gainAmt;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getExpireSecond() {
        return expireSecond;
    }

    public void setExpireSecond(int expireSecond) {
        this.expireSecond = expireSecond;
    }

    public Double getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(Double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public int getIsAllowUseCopon() {
        return isAllowUseCopon;
    }

    public void setIsAllowUseCopon(int isAllowUseCopon) {
        this.isAllowUseCopon = isAllowUseCopon;
    }

    /**
     * Overload taking any List. An argument whose static type is ArrayList, including a bare null
     * literal since ArrayList is the more specific type, resolves to the ArrayList overload below
     * instead, which stores into the same field.
     */
    public void setOtherCoupons(List<Coupon> otherCoupons) {
        this.otherCoupons = otherCoupons;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public List<PostagesBean> getPostages() {
        return postages;
    }

    public void setPostages(List<PostagesBean> postages) {
        this.postages = postages;
    }

    public String getTaxFeeTotal() {
        return taxFeeTotal;
    }

    public void setTaxFeeTotal(String taxFeeTotal) {
        this.taxFeeTotal = taxFeeTotal;
    }

    public List<TaxFeesBean> getTaxFees() {
        return taxFees;
    }

    public void setTaxFees(List<TaxFeesBean> taxFees) {
        this.taxFees = taxFees;
    }

    public String getPromotionAmt() {
        return promotionAmt;
    }

    public void setPromotionAmt(String promotionAmt) {
        this.promotionAmt = promotionAmt;
    }

    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<PromotionsBean> promotions) {
        this.promotions = promotions;
    }

    public String getGainAmt() {
        return gainAmt;
    }

    public void setGainAmt(String gainAmt) {
        this.gainAmt = gainAmt;
    }

    public Coupon getChooseCoupon() {
        return chooseCoupon;
    }

    public List<Coupon> getOtherCoupons() {
        return otherCoupons;
    }

    /**
     * Same effect as the List overload; the compiler chooses it whenever the argument's static
     * type is ArrayList.
     */
    public void setOtherCoupons(ArrayList<Coupon> otherCoupons) {
        this.otherCoupons = otherCoupons;
    }

    public void setChooseCoupon(Coupon chooseCoupon) {
        this.chooseCoupon = chooseCoupon;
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

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this order.
     */
    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * Static nested, so an instance holds no hidden reference to an enclosing order and can be
     * serialized or passed on alone; all nine fields are Strings that default to null.
     */
    public static class ReceiverInfoBean implements Serializable{

        private String sn;
        private String receiverName;
        private String receiverPhone;
        private String fProvince;
        private String fDistrict;
        private String fStreet;
        private String country;
        private String address;
        private String city;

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
     * One sub-order inside the outer order. Money values such as goodsAmt, postage and topMoney
     * are Strings, while isUseIdCard and isCrossBorder are int flags that read 0 when unset.
     */
    public static class OrdersBean implements Serializable{

        private String shopSn;
        private String shopName;
        private String shopLogo;
        private int isUseIdCard;
        /**
         * Independent of the outer orderSn and orderStatus; no code here copies or compares them.
         */
        private String orderSn;
        private String goodsSn;
        private String goodsAmt;
        private String postage;
        private String topMoney;
        private String goodsSum;
        private int orderStatus;
        private String memo;
        /**
         * Goods lines of this sub-order; like the outer lists, it is null until set and returned
         * by reference.
         */
        private List<OrderGoodsBean> items;
        private int isCrossBorder;

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getIsCrossBorder() {
            return isCrossBorder;
        }

        public void setIsCrossBorder(int isCrossBorder) {
            this.isCrossBorder = isCrossBorder;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getGoodsAmt() {
            return goodsAmt;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getGoodsSum() {
            return goodsSum;
        }

        public void setGoodsSum(String goodsSum) {
            this.goodsSum = goodsSum;
        }

        public String getTopMoney() {
            return topMoney;
        }

        public void setTopMoney(String topMoney) {
            this.topMoney = topMoney;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getIsUseIdCard() {
            return isUseIdCard;
        }

        public void setIsUseIdCard(int isUseIdCard) {
            this.isUseIdCard = isUseIdCard;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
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

        public List<OrderGoodsBean> getItems() {
            return items;
        }

        public void setItems(List<OrderGoodsBean> items) {
            this.items = items;
        }


    }
}
