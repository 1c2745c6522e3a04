package com.drarovo.gmproject.bean;

/**
 * One line of a payment's details: title and content.
 */
public class PaymentItemBean {

    private String title;
    private String content;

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
