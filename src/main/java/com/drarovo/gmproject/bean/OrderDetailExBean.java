/*
 * Groups three lists for an order: postages, tax fees and promotions. Each list is stored as given
 * and stays null until its setter runs. Java serialization of an instance also needs the element
 * types of any non-null list to be serializable.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailExBean implements Serializable {
    private List<PostagesBean> postages;
    private List<TaxFeesBean> taxFees;
    private List<PromotionsBean> promotions;

    public List<PostagesBean> getPostages() {
        return postages;
    }

    public void setPostages(List<PostagesBean> postages) {
        this.postages = postages;
    }

    public List<TaxFeesBean> getTaxFees() {
        return taxFees;
    }

    public void setTaxFees(List<TaxFeesBean> taxFees) {
        this.taxFees = taxFees;
    }

    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<PromotionsBean> promotions) {
        this.promotions = promotions;
    }
}
