package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Real-name details entered for an order: name, phone and ID card number.
 */
public class VerifiedBean implements Serializable {

    private String name;
    private String phone;
    private String cardId;

    public VerifiedBean(String name, String phone, String cardId) {
        this.name = name;
        this.phone = phone;
        this.cardId = cardId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCardId() {
        return cardId;
    }
}
