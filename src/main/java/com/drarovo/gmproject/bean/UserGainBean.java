/*
 * Holds one user's name, icon link, registeTime, gainOrderNum and gainMoney, all as Strings that
 * are set and returned unchanged.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class UserGainBean implements Serializable {

    /**
     * registeTime : 2019-10-11
     * gainOrderNum : 0
     * gainMoney : 0.00
     */

    private String userName;
    /**
     * The date, order count and money are all kept as text, so sorting or summing them needs
     * parsing first. A missing field reads as null, not as zero.
     */
    private String registeTime;
    private String gainOrderNum;
    private String gainMoney;
    private String userIconUrl;

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRegisteTime() {
        return registeTime;
    }

    public void setRegisteTime(String registeTime) {
        this.registeTime = registeTime;
    }

    public String getGainOrderNum() {
        return gainOrderNum;
    }

    public void setGainOrderNum(String gainOrderNum) {
        this.gainOrderNum = gainOrderNum;
    }

    public String getGainMoney() {
        return gainMoney;
    }

    public void setGainMoney(String gainMoney) {
        this.gainMoney = gainMoney;
    }
}
