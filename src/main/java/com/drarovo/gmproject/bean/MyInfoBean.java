/*
 * A carrier built once through its constructor. It has no setters, so its four text values stay as
 * passed. Because it implements Serializable and has only String fields, the whole object can be
 * written and read back by Java serialization, for example as an Android Intent extra.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * The user's name, balance, member role and head image, handed to the money screen.
 */
public class MyInfoBean implements Serializable {

    private String userName;
    private String balance;
    /**
     * Text here, unlike the numeric memberRole in MemberCenterBean.
     */
    private String memberRole;
    private String img;

    public MyInfoBean(String userName, String balance, String memberRole, String img) {
        this.userName = userName;
        this.balance = balance;
        this.memberRole = memberRole;
        this.img = img;
    }

    public String getUserName() {
        return userName;
    }

    public String getBalance() {
        return balance;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public String getImg() {
        return img;
    }
}
