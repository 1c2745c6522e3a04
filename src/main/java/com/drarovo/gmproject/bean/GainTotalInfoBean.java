/*
 * Serializable set of four gain amounts as strings: develop and sale gains, each with a frozen
 * counterpart, all returned unchanged.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class GainTotalInfoBean implements Serializable {
    /**
     * All four are strings, so totals need parsing by the caller, and any field left unset comes
     * back null.
     */
    private String developFrozenGain;
    private String developGain;
    private String saleGain;
    private String saleFrozenGain;

    public String getDevelopFrozenGain() {
        return developFrozenGain;
    }

    public void setDevelopFrozenGain(String developFrozenGain) {
        this.developFrozenGain = developFrozenGain;
    }

    public String getDevelopGain() {
        return developGain;
    }

    public void setDevelopGain(String developGain) {
        this.developGain = developGain;
    }

    public String getSaleGain() {
        return saleGain;
    }

    public void setSaleGain(String saleGain) {
        this.saleGain = saleGain;
    }

    public String getSaleFrozenGain() {
        return saleFrozenGain;
    }

    public void setSaleFrozenGain(String saleFrozenGain) {
        this.saleFrozenGain = saleFrozenGain;
    }
}
