/*
 * Holds four growth figures as plain strings, one each for the buy, develop, task and frozen
 * parts. Nothing is parsed or formatted here, so each getter returns exactly what was set, and a
 * field never set reads as null.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Serializable with String fields only.
 */
public class GetGrowthTotalDetailBean implements Serializable {

    private String growthBuy;
    private String growthDevelop;
    private String growthTask;
    private String growthFrozen;

    public String getGrowthBuy() {
        return growthBuy;
    }

    public void setGrowthBuy(String growthBuy) {
        this.growthBuy = growthBuy;
    }

    public String getGrowthDevelop() {
        return growthDevelop;
    }

    public void setGrowthDevelop(String growthDevelop) {
        this.growthDevelop = growthDevelop;
    }

    public String getGrowthTask() {
        return growthTask;
    }

    public void setGrowthTask(String growthTask) {
        this.growthTask = growthTask;
    }

    public String getGrowthFrozen() {
        return growthFrozen;
    }

    public void setGrowthFrozen(String growthFrozen) {
        this.growthFrozen = growthFrozen;
    }
}
