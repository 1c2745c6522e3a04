/*
 * Models one shop group in the cart list as a top-level expandable entry whose type comes from
 * ShopcartAdapter. It holds shopLogo, shopName, shopSn, a topMoney figure, the list of its goods
 * and a checked flag.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.adapter.ShopcartAdapter;

import java.io.Serializable;
import java.util.List;

public class ShopCartBean extends AbstractExpandableItem<ShopCartGoodsBean> implements Serializable, MultiItemEntity {
    private String shopLogo;
    private String shopName;
    private String shopSn;
    private int topMoney;
    private List<ShopCartGoodsBean> items;
    private boolean isChecked;

    public ShopCartBean() {

    }

    /**
     * Leaves isChecked at false and stores the items list by reference, not as a copy.
     */
    public ShopCartBean(String shopLogo, String shopName, String shopSn, int topMoney, List<ShopCartGoodsBean> items) {
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.shopSn = shopSn;
        this.topMoney = topMoney;
        this.items = items;

    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getTopMoney() {
        return topMoney;
    }

    public void setTopMoney(int topMoney) {
        this.topMoney = topMoney;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }


    public List<ShopCartGoodsBean> getItems() {
        return items;
    }

    public void setItems(List<ShopCartGoodsBean> items) {
        this.items = items;
    }

    @Override
    public int getItemType() {
        // Returns the adapter's PARENT_ROOT constant, so the adapter can tell this entry apart
        // from goods rows, which return CHILD_ROOT.
        return ShopcartAdapter.Companion.getPARENT_ROOT();
    }

    @Override
    public int getLevel() {
        // Level 0 places this entry in the outermost tier of the expandable list.
        return 0;
    }
}
