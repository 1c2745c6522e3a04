/*
 * Plain holder of three strings (title, field tip, submit title) and three ints (digFlag, qrcode,
 * fieldsort). Unlike most beans here it is not Serializable, so it cannot be put in an Intent as a
 * Serializable extra.
 */
package com.drarovo.gmproject.bean;

public class AddPaymentMthodBean {

    /**
     * The int fields default to 0 when never set; their meaning is decided by the code that reads
     * them.
     */
    private int digFlag;
    private String title;
    private String fieldtip;
    private String submitTitle;
    private int qrcode;
    private int fieldsort;

    public int getDigFlag() {
        return digFlag;
    }

    public void setDigFlag(int digFlag) {
        this.digFlag = digFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFieldtip() {
        return fieldtip;
    }

    public void setFieldtip(String fieldtip) {
        this.fieldtip = fieldtip;
    }

    public String getSubmitTitle() {
        return submitTitle;
    }

    public void setSubmitTitle(String submitTitle) {
        this.submitTitle = submitTitle;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public int getFieldsort() {
        return fieldsort;
    }

    public void setFieldsort(int fieldsort) {
        this.fieldsort = fieldsort;
    }
}
