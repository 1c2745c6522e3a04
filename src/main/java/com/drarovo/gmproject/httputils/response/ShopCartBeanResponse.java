package com.drarovo.gmproject.httputils.response;

import com.drarovo.gmproject.bean.ShopCartBeanNew;
import com.drarovo.gmproject.bean.ShopCartInvalidBean;

import java.util.List;

/**
 * Cart list: the valid goods grouped by promotion, and the goods no longer on sale.
 */
public class ShopCartBeanResponse {

    private List<ShopCartBeanNew> cartList;
    private List<ShopCartInvalidBean> failList;

    public List<ShopCartBeanNew> getCartList() {
        return cartList;
    }

    public List<ShopCartInvalidBean> getFailList() {
        return failList;
    }
}
