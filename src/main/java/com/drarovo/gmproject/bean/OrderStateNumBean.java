/*
 * Holds five order counters as plain int fields with getters and setters and no logic.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Every counter is a primitive int, so one that is never set reads 0 rather than null, and the
 * setters store negative values without any check.
 */
public class OrderStateNumBean implements Serializable {


    /**
     * noPay : 0
     * noSend : 0
     * noReceive : 30
     * received : 11
     * after : 0
     */

    private int noPay;
    private int noSend;
    private int noReceive;
    private int received;
    private int after;

    public int getNoPay() {
        return noPay;
    }

    public void setNoPay(int noPay) {
        this.noPay = noPay;
    }

    public int getNoSend() {
        return noSend;
    }

    public void setNoSend(int noSend) {
        this.noSend = noSend;
    }

    public int getNoReceive() {
        return noReceive;
    }

    public void setNoReceive(int noReceive) {
        this.noReceive = noReceive;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public int getAfter() {
        return after;
    }

    public void setAfter(int after) {
        this.after = after;
    }
}
