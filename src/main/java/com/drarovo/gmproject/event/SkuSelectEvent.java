package com.drarovo.gmproject.event;

import com.drarovo.gmproject.view.sku.bean.Sku;

import java.io.Serializable;

/**
 * 规格选择结果: the chosen sku (null when cleared), the quantity, and whether it was picked for the
 * shop cart. Posted on EventBus and returned as the "data" extra, hence Serializable.
 */
public class SkuSelectEvent implements Serializable {

    private Sku selectSku;
    private String num;
    private boolean isShopCart;

    public SkuSelectEvent(Sku selectSku, String num, boolean isShopCart) {
        this.selectSku = selectSku;
        this.num = num;
        this.isShopCart = isShopCart;
    }

    public Sku getSelectSku() {
        return selectSku;
    }

    public String getNum() {
        return num;
    }

    public boolean isShopCart() {
        return isShopCart;
    }
}
