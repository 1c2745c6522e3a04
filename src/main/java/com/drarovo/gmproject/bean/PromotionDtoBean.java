package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Promotion a goods item takes part in: its id, title and promotion type.
 */
public class PromotionDtoBean implements Serializable {

    private String id;
    private String title;
    private int promotionType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }
}
