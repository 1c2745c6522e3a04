/*
 * Plain mutable holder of three text values, each stored and returned unchanged. No format check
 * is made on the phone or ID number.
 */
package com.drarovo.gmproject.bean;

/**
 * Real-name details kept for cross-border orders: name, phone and ID number.
 */
public class OrderUserAuthBean {

    private String realUName;
    private String phoneNum;
    private String idNumber;

    public String getRealUName() {
        return realUName;
    }

    public void setRealUName(String realUName) {
        this.realUName = realUName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
