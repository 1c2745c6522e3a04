/*
 * Holds one payment method and moves it across Android Parcels. writeToParcel flattens the six
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.drarovo.gmproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodBean implements Parcelable {


    /**
     * paytitle : 捕捞款
     * payname : 中国银行
     * icon : 二维码图片地址
     * active : 1
     * account : 账号
     */

    private String paytitle;
    private String payname;
    private String icon;
    /**
     * active is the one int field, moved with writeInt/readInt; every other field uses
     * writeString/readString.
     */
    private int active;
    private String account;
    private String paysn;

    public PaymentMethodBean() {
    }


    /**
     * Reads must mirror writeToParcel exactly: swapping two reads, or adding a field to only one
     * side, shifts every later value into the wrong field.
     */
    protected PaymentMethodBean(Parcel in) {
        paytitle = in.readString();
        payname = in.readString();
        icon = in.readString();
        active = in.readInt();
        account = in.readString();
        paysn = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PaymentMethodBean> CREATOR = new Creator<PaymentMethodBean>() {
        @Override
        public PaymentMethodBean createFromParcel(Parcel in) {
            return new PaymentMethodBean(in);
        }

        @Override
        public PaymentMethodBean[] newArray(int size) {
            return new PaymentMethodBean[size];
        }
    };

    public String getPaytitle() {
        return paytitle;
    }

    public void setPaytitle(String paytitle) {
        this.paytitle = paytitle;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPaysn() {
        return paysn;
    }

    public void setPaysn(String paysn) {
        this.paysn = paysn;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.paytitle);
        parcel.writeString(this.payname);
        parcel.writeString(this.icon);
        parcel.writeInt(this.active);
        parcel.writeString(this.account);
        parcel.writeString(this.paysn);

    }
}
