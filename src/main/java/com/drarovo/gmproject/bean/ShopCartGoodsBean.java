/*
 * Represents one goods line in the cart: names, images, identifiers, price, quantity, stock, state
 * flags, the selectable Sku models and a back-reference to its ShopCartBean. getExpireBuyUnixTime
 * formats its stored value for display; every other accessor stores or returns a field unchanged.
 * getItemType returns ShopcartAdapter's CHILD_ROOT, which pairs with ShopCartBean's PARENT_ROOT so
 * the adapter can separate goods rows from shop entries.
 */
package com.drarovo.gmproject.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.adapter.ShopcartAdapter;
import com.drarovo.gmproject.util.AppUtil;
import com.drarovo.gmproject.util.BigDecimalUtil;
import com.drarovo.gmproject.view.sku.bean.Sku;

import java.io.Serializable;
import java.util.List;

public class ShopCartGoodsBean implements Serializable, MultiItemEntity {

    private boolean isChecked;
    private String goodsName; //商品名
    private String modelName;//规格名
    private String images;
    private String modelSn;
    private String goodsSn;
    /**
     * Boxed Double, so it is null until set, and unboxing a null price throws
     * NullPointerException.
     */
    private Double price;
    private int num;
    private String sn;
    private int stock;
    private boolean isCrossBorder;
    /**
     * Back-reference to the owning shop. Serializing a goods bean therefore also serializes that
     * ShopCartBean and its items, and Java serialization handles the resulting cycle.
     */
    private ShopCartBean shopCartBean;
    private int goodsState;
    private List<Sku> models;
    private String modelImg;
    private boolean isExpireBuy;
    private String expireBuyUnixTime;

    public boolean isCrossBorder() {
        return isCrossBorder;
    }

    public void setCrossBorder(boolean crossBorder) {
        isCrossBorder = crossBorder;
    }

    public boolean isExpireBuy() {
        return isExpireBuy;
    }

    public void setExpireBuy(boolean expireBuy) {
        isExpireBuy = expireBuy;
    }

    public String getExpireBuyUnixTime() {
        // Null, empty, "0" and "0.0" are returned as stored, so the caller still has to handle
        // null; any other text, including "0.00", takes the formatting branch.
        if (TextUtils.isEmpty(expireBuyUnixTime)||expireBuyUnixTime.equals("0")||expireBuyUnixTime.equals("0.0")) {
            return expireBuyUnixTime;
        }else {
            // For a stored "12345" this returns AppUtil.dataString(BigDecimalUtil.format("12345"))
            // followed by " 结束".
            return AppUtil.dataString(BigDecimalUtil.format(expireBuyUnixTime)) +" 结束";
        }
    }

    /**
     * Stores the raw value; passing back what the getter returned would store the formatted text
     * with its suffix.
     */
    public void setExpireBuyUnixTime(String expireBuyUnixTime) {
        this.expireBuyUnixTime = expireBuyUnixTime;
    }

    public ShopCartGoodsBean() {
    }

    public String getModelImg() {
        return modelImg;
    }

    public void setModelImg(String modelImg) {
        this.modelImg = modelImg;
    }

    public List<Sku> getModels() {
        return models;
    }

    public void setModels(List<Sku> models) {
        this.models = models;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public ShopCartGoodsBean(String goodsName) {
        this.goodsName = goodsName;
    }

    public ShopCartBean getShopCartBean() {
        return shopCartBean;
    }

    public void setShopCartBean(ShopCartBean shopCartBean) {
        this.shopCartBean = shopCartBean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getModelSn() {
        return modelSn;
    }

    public void setModelSn(String modelSn) {
        this.modelSn = modelSn;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int getItemType() {
        return ShopcartAdapter.Companion.getCHILD_ROOT();
    }
}
