/*
 * Parcelable bill entry that also serves as a MultiItemEntity in a list adapter. The bill carries
 * an id, title, date, amount, unit and batch, plus a nested list of DetailBean lines. Both classes
 * write their fields to a Parcel in a fixed order and read them back through protected Parcel
 * constructors, which Android reaches through each static CREATOR.
 */
package com.drarovo.gmproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.adapter.BillListAdapter;

import java.util.List;

public class BillBean implements MultiItemEntity, Parcelable {

    private int tid;
    private String title;
    private String o_date;
    private String amount;
    private String unit;
    private String batch;
    /**
     * Can be null. writeTypedList and createTypedArrayList carry a null list across as null, so
     * readers of getDetail must allow for it.
     */
    private List<DetailBean> detail;

    public BillBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int tid, five strings, then the typed list.
     * Adding or moving a field needs the same change in both methods, or every later field is read
     * from the wrong slot.
     */
    protected BillBean(Parcel in) {
        tid = in.readInt();
        title = in.readString();
        o_date = in.readString();
        amount = in.readString();
        unit = in.readString();
        batch = in.readString();
        // Each DetailBean is rebuilt through DetailBean.CREATOR, so that class's read and write
        // order must also stay matched.
        detail = in.createTypedArrayList(DetailBean.CREATOR);
    }

    /**
     * Android uses this to unparcel a BillBean; newArray only allocates a typed array of the
     * requested size.
     */
    public static final Creator<BillBean> CREATOR = new Creator<BillBean>() {
        @Override
        public BillBean createFromParcel(Parcel in) {
            return new BillBean(in);
        }

        @Override
        public BillBean[] newArray(int size) {
            return new BillBean[size];
        }
    };

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getO_date() {
        return o_date;
    }

    public void setO_date(String o_date) {
        this.o_date = o_date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    @Override
    public int getItemType() {
        // The type comes from BillListAdapter's companion rather than from a field, so every
        // BillBean reports the same row type whatever tid or detail hold.
        return BillListAdapter.Companion.getCHILD_ROOT();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tid);
        dest.writeString(title);
        dest.writeString(o_date);
        dest.writeString(amount);
        dest.writeString(unit);
        dest.writeString(batch);
        // The list goes last, so new scalar fields belong before this line and before
        // createTypedArrayList in the constructor.
        dest.writeTypedList(detail);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * One line of a bill, parcelled the same way: the int c_type first, then title, content and
     * flink.
     */
    public static class DetailBean implements Parcelable {

        private int c_type;
        private String title;
        private String content;
        private String flink;

        public DetailBean() {
        }

        /**
         * Mirrors writeToParcel below field for field; changing the order in one method without
         * the other scrambles the strings.
         */
        protected DetailBean(Parcel in) {
            c_type = in.readInt();
            title = in.readString();
            content = in.readString();
            flink = in.readString();
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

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

        public String getFlink() {
            return flink;
        }

        public void setFlink(String flink) {
            this.flink = flink;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(c_type);
            dest.writeString(title);
            dest.writeString(content);
            dest.writeString(flink);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
