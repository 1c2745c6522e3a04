package com.drarovo.gmproject.view.sku.bean;

import java.io.Serializable;

/**
 * One attribute of a sku, a key such as "颜色" with its value such as "红色".
 */
public class SkuAttribute implements Serializable {

    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
