/*
 * Bundles the texts and an int for one recharge choice, filled either through the five-argument
 * constructor or field by field through the setters. Unlike several beans nearby, it does not
 * implement Serializable.
 */
package com.drarovo.gmproject.bean;

public class GoRechargeBean {

    private int rechargeBg;
    private String rechargeTypeTitle;
    private String rechargeTypeEnTitle;
    private String title;
    private String content;

    /**
     * Leaves every string null and rechargeBg at zero until the setters run.
     */
    public GoRechargeBean() {
        super();
    }

    /**
     * Arguments go straight to the fields in parameter order, with no checks, so passing title and
     * content in swapped order would silently swap them.
     */
    public GoRechargeBean(int rechargeBg, String rechargeTypeTitle, String rechargeTypeEnTitle, String title, String content) {
        super();
        this.rechargeBg = rechargeBg;
        this.rechargeTypeTitle = rechargeTypeTitle;
        this.rechargeTypeEnTitle = rechargeTypeEnTitle;
        this.title = title;
        this.content = content;
    }

    public int getRechargeBg() {
        return rechargeBg;
    }

    public void setRechargeBg(int rechargeBg) {
        this.rechargeBg = rechargeBg;
    }

    public String getRechargeTypeTitle() {
        return rechargeTypeTitle;
    }

    public void setRechargeTypeTitle(String rechargeTypeTitle) {
        this.rechargeTypeTitle = rechargeTypeTitle;
    }

    public String getRechargeTypeEnTitle() {
        return rechargeTypeEnTitle;
    }

    public void setRechargeTypeEnTitle(String rechargeTypeEnTitle) {
        this.rechargeTypeEnTitle = rechargeTypeEnTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
