/*
 * Carries one coin between screens by writing its three fields to a Parcel and reading them back
 * through CREATOR in the same order.
 */
package com.drarovo.gmproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Coin offered for on-chain recharge or withdrawal: its id, name and coin type. Passed to the
 * recharge and withdraw screens as a Parcelable extra.
 */
public class CoinBean implements Parcelable {

    private String id;
    private String c_name;
    private int coinType;

    public CoinBean() {
    }

    /**
     * Reads id, c_name, then coinType; this order must match writeToParcel exactly, or the strings
     * and the int are read from the wrong positions.
     */
    protected CoinBean(Parcel in) {
        id = in.readString();
        c_name = in.readString();
        coinType = in.readInt();
    }

    /**
     * Android looks this field up by the name CREATOR when it unparcels the extra, so it must stay
     * public, static and named so.
     */
    public static final Creator<CoinBean> CREATOR = new Creator<CoinBean>() {
        @Override
        public CoinBean createFromParcel(Parcel in) {
            return new CoinBean(in);
        }

        @Override
        public CoinBean[] newArray(int size) {
            return new CoinBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(c_name);
        dest.writeInt(coinType);
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public int getCoinType() {
        return coinType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }
}
