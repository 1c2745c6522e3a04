/*
 * Holds a tax fee as text and a list of goods image links, and builds a display title from the
 * fee.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.BigDecimalUtil;

import java.io.Serializable;
import java.util.List;

public class TaxFeesBean implements Serializable{
    private String taxFee;
    private List<String> goodsImgList;

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public List<String> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(List<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    /**
     * Only a BigDecimalUtil.compare result of exactly 1 against "0" gives "+¥" followed by the
     * stored fee text; any other result gives the fixed duty-free text.
     */
    public String getTitle(){
        if(BigDecimalUtil.compare(taxFee,"0")==1){
            return "+¥"+taxFee;
        }else{
            return "免税费";
        }
    }
}
