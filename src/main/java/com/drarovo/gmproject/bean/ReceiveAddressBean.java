/*
 * Plain serializable holder for one delivery address, read and written only through its getters
 * and setters. It has no logic or checks, so any text field may be null, and isDefault reads false
 * until setIsDefault is called.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Saved delivery address: sn, receiver and phone (with area code), country, province, city,
 * district, street, detail address and the default flag.
 */
public class ReceiveAddressBean implements Serializable {

    /**
     * Key of this saved address, kept apart from the receiver and location fields.
     */
    private String sn;
    private String receiverName;
    private String receiverPhone;
    /**
     * The area code is stored apart from receiverPhone, so a full number needs both fields.
     */
    private String phoneCode;
    private String country;
    private String fProvince;
    private String city;
    private String fDistrict;
    private String fStreet;
    private String address;
    /**
     * Primitive, so an address whose flag was never set reads as not default.
     */
    private boolean isDefault;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFProvince() {
        return fProvince;
    }

    public void setFProvince(String fProvince) {
        this.fProvince = fProvince;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFDistrict() {
        return fDistrict;
    }

    public void setFDistrict(String fDistrict) {
        this.fDistrict = fDistrict;
    }

    public String getFStreet() {
        return fStreet;
    }

    public void setFStreet(String fStreet) {
        this.fStreet = fStreet;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The boolean getter keeps the whole field name after its is prefix, which is why the name
     * reads isIsDefault.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Second spelling of getFProvince. Both read the same fProvince field, and the only way to
     * write it is setFProvince.
     */
    public String getfProvince() {
        return fProvince;
    }

    /**
     * Returns the same field as getFDistrict, so either name gives one value.
     */
    public String getfDistrict() {
        return fDistrict;
    }

    /**
     * Returns the same field as getFStreet, so either name gives one value.
     */
    public String getfStreet() {
        return fStreet;
    }
}
