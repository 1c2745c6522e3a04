/*
 * Describes one goods tag: its name, two colour values kept as strings, and an int tag type.
 * Nothing here parses the colours, so whatever reads them must turn the strings into colours
 * itself. tagType reads as zero when it was never set.
 */
package com.drarovo.gmproject.bean;

public class GoodsTagBean {

    private String tagName;
    private String tagBackColor;
    private String tagForeColor;
    private int tagType;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagBackColor() {
        return tagBackColor;
    }

    public void setTagBackColor(String tagBackColor) {
        this.tagBackColor = tagBackColor;
    }

    public String getTagForeColor() {
        return tagForeColor;
    }

    public void setTagForeColor(String tagForeColor) {
        this.tagForeColor = tagForeColor;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
}
