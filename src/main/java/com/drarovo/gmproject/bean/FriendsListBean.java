/*
 * Holds one invited friend as received; no field is checked or converted.
 */
package com.drarovo.gmproject.bean;

/**
 * Invited friend: head image, user name, member level (1 to 6) and phone.
 */
public class FriendsListBean {

    private String headImg;
    private String userName;
    /**
     * Defaults to 0 when never set, which lies outside the 1 to 6 range of member levels.
     */
    private int level;
    private String phone;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The phone is returned exactly as stored, with no masking here.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
