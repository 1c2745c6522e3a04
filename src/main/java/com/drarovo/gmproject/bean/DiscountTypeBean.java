package com.drarovo.gmproject.bean;

/**
 * One row of the goods detail discount list: a coupon (type 0) or a promotion (its promotion type),
 * with its title and id.
 */
public class DiscountTypeBean {

    private String title;
    private String id;
    private int type;

    public DiscountTypeBean(String title, String id, int type) {
        this.title = title;
        this.id = id;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
