/*
 * Holds the member centre header in one mutable object. Each getter returns exactly what its
 * setter stored, with no checks or derived values. The three reward amounts are separate text
 * fields, so nothing here keeps them consistent with one another; any total or comparison must
 * parse them.
 */
package com.drarovo.gmproject.bean;

/**
 * Member centre header: user, rewards (balance, received, not yet received), role, invite code and
 * phone.
 */
public class MemberCenterBean {

    private String userName;
    private String userIconUrl;
    private String gain_Balance;
    private String gain_Get;
    private String gain_NoGet;
    /**
     * The role is stored twice, as a number and as a display name, and each is set on its own. An
     * unset memberRole reads as 0 and an unset name as null.
     */
    private int memberRole;
    private String memberRoleName;
    /**
     * Plain text returned as stored; nothing here formats or checks it.
     */
    private String recommend;
    private String phone;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getGain_Balance() {
        return gain_Balance;
    }

    public void setGain_Balance(String gain_Balance) {
        this.gain_Balance = gain_Balance;
    }

    public String getGain_Get() {
        return gain_Get;
    }

    public void setGain_Get(String gain_Get) {
        this.gain_Get = gain_Get;
    }

    public String getGain_NoGet() {
        return gain_NoGet;
    }

    public void setGain_NoGet(String gain_NoGet) {
        this.gain_NoGet = gain_NoGet;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public String getMemberRoleName() {
        return memberRoleName;
    }

    public void setMemberRoleName(String memberRoleName) {
        this.memberRoleName = memberRoleName;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
