/*
 * Bundles what a SKU selection carries: image, goods name, price, the Sku option groups, the
 * chosen model name, a shop-cart flag, a type code, a PromotionDtoBean and a quantity. Every value
 * comes in through the nine-argument constructor and can later be replaced through setters; there
 * is no logic.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.view.sku.bean.Sku;

import java.io.Serializable;
import java.util.List;

public class SkuSelectedBean implements Serializable {

    /**
     * img :
     * goodsName :
     * price :
     * models : [{"name":"一种规格:","param":[{"id":1,"value":"纸质藏本"}]},{"name":"xe","param":[{"id":2,"value":"xr"}]}]
     */
    private String img;
    private String goodsName;
    /**
     * price and num are Strings, so arithmetic on them needs parsing first, and nothing here
     * rejects an empty or non-numeric value.
     */
    private String price;
    private List<Sku> models;
    private String modelName;
    /**
     * isShopCart and type hold only what the caller passed in; the class attaches no meaning to
     * their values.
     */
    private boolean isShopCart;
    private int type;
    private PromotionDtoBean promotionDto;
    private String num;


    /**
     * There is no no-argument constructor, so every instance is built here. Serializing one also
     * requires the Sku list contents and the PromotionDtoBean to be serializable.
     */
    public SkuSelectedBean(String img, String goodsName, String price, List<Sku> models, String modelName, boolean isShopCart, int type, PromotionDtoBean promotionDto, String num) {
        this.img = img;
        this.goodsName = goodsName;
        this.price = price;
        this.models = models;
        this.modelName = modelName;
        this.isShopCart = isShopCart;
        this.type = type;
        this.promotionDto = promotionDto;
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public PromotionDtoBean getPromotionDto() {
        return promotionDto;
    }

    public void setPromotionDto(PromotionDtoBean promotionDto) {
        this.promotionDto = promotionDto;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<Sku> getModels() {
        return models;
    }

    public void setModels(List<Sku> models) {
        this.models = models;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isShopCart() {
        return isShopCart;
    }

    public void setShopCart(boolean shopCart) {
        isShopCart = shopCart;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
