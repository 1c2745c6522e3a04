/*
 * Holds the whole goods detail response as one mutable bean with a plain accessor pair for each
 * field; the static nested classes model its video, detail images and service promises. It also
 * serves as a list row through getItemType, whose value is whatever setItemType last stored. Lists
 * and objects stay null until set, and primitive fields read 0 or false.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.bean.ktbean.Coupon;
import com.drarovo.gmproject.view.sku.bean.Sku;
import java.io.Serializable;
import java.util.List;

/**
 * Goods detail. Identity, shop and texts; prices (special, min and max, min and max special) and
 * rewards; stock, sales and state (-1 invalid, 0 off the shelf, 1 on sale); purchase flags;
 * activity type, expiry (epoch seconds) and theme colours; images, video and detail images or html;
 * services, models (skus), coupons, promotion and the default address. itemType and videoImgList
 * are set by the legacy detail list.
 */
public class GoodsDetailBean implements MultiItemEntity {

    /**
     * goodsSn and shopSn are text identifiers; nothing here checks their format.
     */
    private String goodsSn;
    private String goodsName;
    private String goodsImg;
    private String summary;
    /**
     * goodsType and isQualityGoods are plain ints here, so an absent value reads 0 instead of
     * null.
     */
    private int goodsType;
    private int isQualityGoods;
    private String shopSn;
    private String shopName;
    private String shopLogo;
    private int goodsCount;
    /**
     * All five prices are doubles, so any arithmetic on them carries binary rounding, e.g. 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double specialPrice;
    private double minPrice;
    private double maxPrice;
    private double minSpecialPrice;
    private double maxSpecialPrice;
    /**
     * memberRole, sales and totalStock are ints that read 0 when unset; nothing here keeps sales
     * or stock non-negative.
     */
    private int memberRole;
    /**
     * Reward and tax values are kept as text, so no parsing or rounding happens here.
     */
    private String gainAmtInfo;
    private String gainAmtMin;
    private String taxFee;
    /**
     * goodsState defaults to 0 when never set, which the class rule maps to off the shelf rather
     * than invalid.
     */
    private int goodsState;
    private int sales;
    private int totalStock;
    /**
     * collect is a boxed Boolean, so it has three values: true, false and null for not given;
     * unboxing null throws NullPointerException.
     */
    private Boolean collect;
    /**
     * These flags are primitive booleans and default to false; their accessors drop the is prefix
     * (isBuy, setBuy), so the bean property is buy while the field is isBuy.
     */
    private boolean isBuy;
    private boolean isArea;
    private boolean isExercise;
    private boolean isExpire;
    private boolean isCrossBorder;
    private int goodsExerciseType;
    /**
     * Both expiry values are longs in epoch seconds; to compare them with
     * System.currentTimeMillis() a caller must divide the millis by 1000 or multiply these by
     * 1000.
     */
    private long exerciseExpireTicks;
    private long expireTicks;
    /**
     * Colours and logos are strings stored as given; nothing here parses or validates a colour
     * value.
     */
    private String backColor;
    private String themeBackColor;
    private String fontColor;
    private String themeLogo;
    private String cornerUrl;
    /**
     * images, detailImages and goodsDetails are separate sources of pictures and text; this class
     * fills none of them from another.
     */
    private List<String> images;
    private VideoBean video;
    private List<DetailImages> detailImages;
    private String goodsDetails;
    private List<ServiceBean> serviceList;
    /**
     * models, couponUse, promotionDto and receiverInfo are stored as the given objects; the
     * setters do not copy them.
     */
    private List<Sku> models;
    private List<Coupon> couponUse;
    private PromotionDtoBean promotionDto;
    private ReceiveAddressBean receiverInfo;
    /**
     * videoImgList stays null and itemType stays 0 until the legacy detail list sets them.
     */
    private List<String> videoImgList;
    private int itemType;

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getIsQualityGoods() {
        return isQualityGoods;
    }

    public void setIsQualityGoods(int isQualityGoods) {
        this.isQualityGoods = isQualityGoods;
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

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinSpecialPrice() {
        return minSpecialPrice;
    }

    public void setMinSpecialPrice(double minSpecialPrice) {
        this.minSpecialPrice = minSpecialPrice;
    }

    public double getMaxSpecialPrice() {
        return maxSpecialPrice;
    }

    public void setMaxSpecialPrice(double maxSpecialPrice) {
        this.maxSpecialPrice = maxSpecialPrice;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public String getGainAmtInfo() {
        return gainAmtInfo;
    }

    public void setGainAmtInfo(String gainAmtInfo) {
        this.gainAmtInfo = gainAmtInfo;
    }

    public String getGainAmtMin() {
        return gainAmtMin;
    }

    public void setGainAmtMin(String gainAmtMin) {
        this.gainAmtMin = gainAmtMin;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * Returns null when collect was never set, so test with Boolean.TRUE.equals(getCollect()) to
     * treat null as not collected.
     */
    public Boolean getCollect() {
        return collect;
    }

    public void setCollect(Boolean collect) {
        this.collect = collect;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public boolean isArea() {
        return isArea;
    }

    public void setArea(boolean isArea) {
        this.isArea = isArea;
    }

    public boolean isExercise() {
        return isExercise;
    }

    public void setExercise(boolean isExercise) {
        this.isExercise = isExercise;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isCrossBorder() {
        return isCrossBorder;
    }

    public void setCrossBorder(boolean isCrossBorder) {
        this.isCrossBorder = isCrossBorder;
    }

    public int getGoodsExerciseType() {
        return goodsExerciseType;
    }

    public void setGoodsExerciseType(int goodsExerciseType) {
        this.goodsExerciseType = goodsExerciseType;
    }

    public long getExerciseExpireTicks() {
        return exerciseExpireTicks;
    }

    public void setExerciseExpireTicks(long exerciseExpireTicks) {
        this.exerciseExpireTicks = exerciseExpireTicks;
    }

    public long getExpireTicks() {
        return expireTicks;
    }

    public void setExpireTicks(long expireTicks) {
        this.expireTicks = expireTicks;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getThemeBackColor() {
        return themeBackColor;
    }

    public void setThemeBackColor(String themeBackColor) {
        this.themeBackColor = themeBackColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getThemeLogo() {
        return themeLogo;
    }

    public void setThemeLogo(String themeLogo) {
        this.themeLogo = themeLogo;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public void setCornerUrl(String cornerUrl) {
        this.cornerUrl = cornerUrl;
    }

    /**
     * Returns the stored list, not a copy, so adding to it adds to this bean.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public List<DetailImages> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<DetailImages> detailImages) {
        this.detailImages = detailImages;
    }

    public String getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public List<ServiceBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    public List<Sku> getModels() {
        return models;
    }

    public void setModels(List<Sku> models) {
        this.models = models;
    }

    /**
     * May be null or empty; this getter hands back whichever was stored.
     */
    public List<Coupon> getCouponUse() {
        return couponUse;
    }

    public void setCouponUse(List<Coupon> couponUse) {
        this.couponUse = couponUse;
    }

    public PromotionDtoBean getPromotionDto() {
        return promotionDto;
    }

    public void setPromotionDto(PromotionDtoBean promotionDto) {
        this.promotionDto = promotionDto;
    }

    public ReceiveAddressBean getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(ReceiveAddressBean receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public List<String> getVideoImgList() {
        return videoImgList;
    }

    public void setVideoImgList(List<String> videoImgList) {
        this.videoImgList = videoImgList;
    }

    /**
     * Reports the row type for the multi-type list adapter; it is 0 unless setItemType ran, so a
     * list must set it before binding or every detail row maps to type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Video of the goods; imgUrl is the video file.
     */
    public static class VideoBean {

        /**
         * Static nested, so it can be built without a GoodsDetailBean instance; it does not
         * implement Serializable, unlike DetailImages and ServiceBean.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Detail image with its size (a height of 0 means unknown); itemType is set by the legacy
     * detail list.
     */
    public static class DetailImages implements MultiItemEntity, Serializable {

        /**
         * Serializable and static nested, so a detail image can be passed alone, while the outer
         * GoodsDetailBean does not implement Serializable.
         */
        private String id;
        /**
         * type is a plain int kept as given; this class does not interpret it.
         */
        private int type;
        private String imgUrl;
        /**
         * Width and height are doubles, so a ratio such as 1500 / 750 gives 2.0 without integer
         * truncation; with a height of 0 the height-to-width ratio is 0.
         */
        private double imgWidth;
        private double imgHeight;
        /**
         * Own row type, separate from the outer itemType; 0 until setItemType is called.
         */
        private int itemType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public double getImgWidth() {
            return imgWidth;
        }

        public void setImgWidth(double imgWidth) {
            this.imgWidth = imgWidth;
        }

        public double getImgHeight() {
            return imgHeight;
        }

        public void setImgHeight(double imgHeight) {
            this.imgHeight = imgHeight;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }

    /**
     * Service promise of the goods: title and explanation.
     */
    public static class ServiceBean implements Serializable {

        /**
         * Serializable, so a list of these can travel in an Intent or Bundle by itself.
         */
        private String title;
        /**
         * The field named context is the explanation text, not an Android Context.
         */
        private String context;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
