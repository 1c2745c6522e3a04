/*
 * Pair of strings, a count and a friends level, with an empty and a full constructor.
 */
package com.drarovo.gmproject.bean;

public class FriendsLevelBean {
    private String num;
    private String friendsLevel;

    public FriendsLevelBean() {
    }

    /**
     * num is a String, so the count is passed as text and never checked as a number.
     */
    public FriendsLevelBean(String num, String friendsLevel) {
        this.num = num;
        this.friendsLevel = friendsLevel;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFriendsLevel() {
        return friendsLevel;
    }

    public void setFriendsLevel(String friendsLevel) {
        this.friendsLevel = friendsLevel;
    }
}
